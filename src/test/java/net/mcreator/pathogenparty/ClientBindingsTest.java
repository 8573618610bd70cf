/*
 * Builds every entity renderer the way the client does, then checks four things: each mod type
 * gets its renderer class, textures resolve, unknown model layers are rejected, and the lab rat's
 * walk animation drives its front legs. The TestWorld supplies the entity for the animation check.
 */
package net.mcreator.pathogenparty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import net.mcreator.pathogenparty.client.model.Modelrat;
import net.mcreator.pathogenparty.client.renderer.LabRatRenderer;
import net.mcreator.pathogenparty.client.renderer.PlagueDoctorRenderer;
import net.mcreator.pathogenparty.client.renderer.PlayerGhostRenderer;
import net.mcreator.pathogenparty.client.renderer.RatRenderer;
import net.mcreator.pathogenparty.client.renderer.TestGhostRenderer;
import net.mcreator.pathogenparty.entity.LabRatEntity;
import net.mcreator.pathogenparty.init.PathogenpartyModEntities;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

import org.junit.jupiter.api.Test;

class ClientBindingsTest {
	private final TestWorld world = new TestWorld();

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachRendererIsBuiltFromItsLayerWithAnExistingTextureAndTheLabRatWalks() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(EntityModelSet.vanilla());
		Map<EntityType<?>, EntityRenderer<?, ?>> renderers = EntityRenderers.createEntityRenderers(context);
		Map<EntityType<?>, Class<?>> expected = Map.of(PathogenpartyModEntities.RAT.get(), RatRenderer.class, PathogenpartyModEntities.LAB_RAT.get(), LabRatRenderer.class,
				PathogenpartyModEntities.PLAGUE_DOCTOR.get(), PlagueDoctorRenderer.class, PathogenpartyModEntities.PLAYER_GHOST.get(), PlayerGhostRenderer.class,
				PathogenpartyModEntities.TEST_GHOST.get(), TestGhostRenderer.class);
		expected.forEach((type, renderer) -> {
			// Raw casts are needed because the map holds wildcard types, which is why the method
			// suppresses those warnings.
			LivingEntityRenderer built = (LivingEntityRenderer) assertInstanceOf(renderer, renderers.get(type));
			// A fresh render state must be enough to get the texture, so the lookup must not need
			// a real entity.
			ResourceLocation texture = built.getTextureLocation((LivingEntityRenderState) built.createRenderState());
			// Unlike the fluid test, the path is used as is, so the texture id must include its
			// folder and its .png extension.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		});
		// A layer id that was never registered must be rejected rather than baked.
		assertThrows(IllegalArgumentException.class, () -> context.bakeLayer(new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pathogenparty", "none"), "main")));
		LabRatRenderer renderer = (LabRatRenderer) renderers.get(PathogenpartyModEntities.LAB_RAT.get());
		LabRatEntity rat = world.spawn(PathogenpartyModEntities.LAB_RAT.get(), 0, 64, 0);
		// Four updates of 0.8 add up to a walk position of 3.2, which the render state must copy
		// exactly.
		for (int i = 0; i < 4; i++)
			rat.walkAnimation.update(0.8f);
		LivingEntityRenderState state = renderer.createRenderState(rat, 0);
		assertEquals(3.2f, state.walkAnimationPos, 1e-6);
		Modelrat model = renderer.getModel();
		// setupAnim poses the model from the state, not from the entity.
		model.setupAnim(state);
		// At position 3.2 the left front leg must be swung, and the right front leg must mirror it
		// exactly.
		assertNotEquals(0, model.leftFrontLeg.xRot);
		assertEquals(-model.leftFrontLeg.xRot, model.rightFrontLeg.xRot, 1e-6);
	}
}
