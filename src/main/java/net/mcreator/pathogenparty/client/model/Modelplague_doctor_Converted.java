/*
 * Builds a humanoid figure. createBodyLayer lays out head, body, two arms and two legs under the
 * root on a 64 by 64 texture, with the beak nested in the head. The constructor retrieves the
 * baked parts by those names. TestGhostRenderer bakes the layer through LAYER_LOCATION.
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
 * A person-sized figure with a beaked head, shared by the plague doctor and both ghosts.
 */
public class Modelplague_doctor_Converted extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key the renderer bakes this layer from; a definition has to be registered under it first.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(PathogenpartyMod.MODID, "modelplague_doctor_converted"), "main");
	public final ModelPart head;
	public final ModelPart beak;
	public final ModelPart body;
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;

	public Modelplague_doctor_Converted(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		// The beak is a child of head, so it is looked up there and turns with the head.
		this.beak = this.head.getChild("beak");
		this.body = root.getChild("body");
		this.rightArm = root.getChild("right_arm");
		this.leftArm = root.getChild("left_arm");
		this.rightLeg = root.getChild("right_leg");
		this.leftLeg = root.getChild("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The 12-pixel legs hang from y 12 down to the ground at y 24; the head sits on top of the
		// body at y 0.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
		// The beak juts forward from the face and tilts down a little.
		head.addOrReplaceChild("beak", CubeListBuilder.create().texOffs(32, 0).addBox(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 6.0F), PartPose.offsetAndRotation(0.0F, -3.0F, -4.0F, 0.35F, 0.0F, 0.0F));
		// A 12-pixel body from y 0 to 12, ending where the legs begin.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
		// The shoulder pivot is at x -5, y 2 and the box spans x -3 to 1 from there, so the arm
		// covers x -8 to -4, just outside the body's -4 to 4.
		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.offset(-5.0F, 2.0F, 0.0F));
		// Mirrors the right arm to cover x 4 to 8; its texture offset lies in the lower half of
		// the sheet, where the 64 by 64 player skin layout keeps the left limbs.
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(32, 48).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.offset(5.0F, 2.0F, 0.0F));
		// With pivots at x ±1.9, the two 4-pixel legs span -3.9 to 0.1 and -0.1 to 3.9, so they
		// overlap by 0.2 in the middle.
		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.offset(-1.9F, 12.0F, 0.0F));
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(16, 48).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.offset(1.9F, 12.0F, 0.0F));
		// The head's texture block is 32 pixels wide, so the beak's block starts at column 32.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
