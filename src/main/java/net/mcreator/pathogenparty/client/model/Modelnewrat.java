/*
 * Describes the wild rat's geometry. createBodyLayer lays out seven parts under the root, with two
 * flat ears nested in the head, on a 32 by 32 texture. The constructor then pulls the baked parts
 * back out by the same names. RatRenderer bakes this layer through LAYER_LOCATION.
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
 * The wild rat: body, head with ears, tail and four legs.
 */
public class Modelnewrat extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key for the baked layer; the renderer context needs a definition registered under it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(PathogenpartyMod.MODID, "modelnewrat"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart tail;
	public final ModelPart leftFrontLeg;
	public final ModelPart rightFrontLeg;
	public final ModelPart leftHindLeg;
	public final ModelPart rightHindLeg;

	/**
	 * Each name must match one added in createBodyLayer; the ears are not kept as fields and are
	 * reached through head.
	 */
	public Modelnewrat(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.head = root.getChild("head");
		this.tail = root.getChild("tail");
		this.leftFrontLeg = root.getChild("left_front_leg");
		this.rightFrontLeg = root.getChild("right_front_leg");
		this.leftHindLeg = root.getChild("left_hind_leg");
		this.rightHindLeg = root.getChild("right_hind_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// With its pivot at 21.5 and the box from -3.5 to 0.5, the body spans y 18 to 22 and z -5
		// to 5, so its underside meets the leg tops at 22.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-2.5F, -3.5F, -5.0F, 5.0F, 4.0F, 10.0F), PartPose.offset(0.0F, 21.5F, 0.0F));
		// The pivot sits on the body's front face at z -5, and the box reaches 4 pixels further
		// forward.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 14).addBox(-2.0F, -2.0F, -4.0F, 4.0F, 3.0F, 4.0F), PartPose.offset(0.0F, 20.0F, -5.0F));
		// The ears sit on the head, so they follow it.
		head.addOrReplaceChild("left_ear", CubeListBuilder.create().texOffs(16, 14).addBox(0.0F, -2.0F, 0.0F, 2.0F, 2.0F, 0.0F), PartPose.offset(0.5F, -2.0F, -1.0F));
		// Mirrors the left ear; boxes with zero depth make both ears flat panels.
		head.addOrReplaceChild("right_ear", CubeListBuilder.create().texOffs(20, 14).addBox(-2.0F, -2.0F, 0.0F, 2.0F, 2.0F, 0.0F), PartPose.offset(-0.5F, -2.0F, -1.0F));
		// Starts at the body's back face, z 5; the -0.25-radian turn about x tips its far end
		// downward.
		partdefinition.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(0, 21).addBox(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 8.0F), PartPose.offsetAndRotation(0.0F, 20.5F, 5.0F, -0.25F, 0.0F, 0.0F));
		// The legs sit at x ±1.5 and z ±3.5 and hang from y 22 to the ground at 24.
		partdefinition.addOrReplaceChild("left_front_leg", CubeListBuilder.create().texOffs(24, 0).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.offset(1.5F, 22.0F, -3.5F));
		partdefinition.addOrReplaceChild("right_front_leg", CubeListBuilder.create().texOffs(28, 0).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.offset(-1.5F, 22.0F, -3.5F));
		partdefinition.addOrReplaceChild("left_hind_leg", CubeListBuilder.create().texOffs(24, 4).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.offset(1.5F, 22.0F, 3.5F));
		partdefinition.addOrReplaceChild("right_hind_leg", CubeListBuilder.create().texOffs(28, 4).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.offset(-1.5F, 22.0F, 3.5F));
		// The body's texture block is 30 by 14, so the head starts at row 14; the head block is 16
		// wide, so the ears start at column 16.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}
}
