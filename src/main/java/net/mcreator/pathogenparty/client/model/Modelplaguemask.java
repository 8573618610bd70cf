/*
 * Gives the worn mask its shape. createBodyLayer builds one 9-pixel box with a beak nested in it
 * on a 64 by 32 texture, and the constructor fetches both parts, the beak through the head.
 */
package net.mcreator.pathogenparty.client.model;

import net.mcreator.pathogenparty.PathogenpartyMod;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * The plague mask as worn: a box slightly larger than a player's head, with the beak in front.
 */
public class Modelplaguemask extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key a renderer bakes this layer from.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(PathogenpartyMod.MODID, "modelplaguemask"), "main");
	public final ModelPart head;
	public final ModelPart beak;

	public Modelplaguemask(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		// The beak lives under head, not under the root.
		this.beak = this.head.getChild("beak");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Half a pixel bigger than the 8-pixel head on every side, so it covers the face.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
		// The pivot is on the mask's front face at z -4.5, half a pixel ahead of the plague
		// doctor's beak, with the same 0.35-radian downward tilt. Texture column 36 is where the
		// 9-pixel box's 36-pixel-wide block ends.
		head.addOrReplaceChild("beak", CubeListBuilder.create().texOffs(36, 0).addBox(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 6.0F), PartPose.offsetAndRotation(0.0F, -3.0F, -4.5F, 0.35F, 0.0F, 0.0F));
		// The head's 36 by 18 texture block and the beak's 16 by 8 block both fit in 64 by 32.
		return LayerDefinition.create(meshdefinition, 64, 32);
	}
}
