/*
 * Defines the geometry of a fixed-wing drone model and draws it without animation. createBodyLayer
 * builds a part tree with one root part, "bone", and a nested "hexadecagon" part, and packs them
 * into a 128×128 texture layout. The constructor takes the root baked from that layout and pulls
 * out the same named parts. Rendering then draws only "bone", which carries every cube and child
 * part with it. The part names used in the builder and in the constructor must stay identical.
 */
package net.mcreator.militaryequipment.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelkamikaze_drone<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key pairing namespace "military_equipment" and path "modelkamikaze_drone" with layer
	 * "main"; code that bakes or looks up this model's layer refers to it by this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("military_equipment", "modelkamikaze_drone"), "main");
	public final ModelPart bone;
	public final ModelPart hexadecagon;

	/**
	 * The root must come from the layout built by createBodyLayer; "bone" is looked up on the root
	 * and "hexadecagon" on "bone", mirroring where they were attached there.
	 */
	public Modelkamikaze_drone(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.hexadecagon = this.bone.m_171324_("hexadecagon");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Texture offsets follow box UV packing, so each cube takes a 2·(depth+width) ×
		// (depth+height) block. For example, the 5×5×40 fuselage at (0,0) fills u 0–90 and v 0–45,
		// so the next wide cube starts at v 45. Its 45×2×6 block spans v 45–53, and the strut
		// cubes continue at v 53, 58, 63 and so on.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.7367F, -7.5F, -15.825F, 5.0F, 5.0F, 40.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 78).m_171488_(-4.7367F, -6.5F, 21.175F, 9.0F, 3.0F,
								4.0F, new CubeDeformation(0.0F)).m_171514_(46, 83).m_171488_(-0.7367F, -5.5F, 25.175F, 1.0F,
										1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(88, 76)
						.m_171488_(-0.7367F, -5.5F, 26.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(90, 0)
						.m_171488_(-1.7367F, -6.5F, -22.675F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 45)
						.m_171488_(-22.7367F, -6.0F, 18.175F, 45.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(46, 89).m_171488_(-22.2367F, -8.0F, 19.175F, 1.0F, 6.0F, 5.0F,
								new CubeDeformation(0.0F))
						.m_171514_(58, 89)
						.m_171488_(20.7367F, -8.0F, 19.175F, 1.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Struts come in mirrored pairs that share pivot height −5 and z ≈ 18.8. Parts with
		// negative x are turned +0.8727 rad about the y axis, and parts with positive x are turned
		// −0.8727 rad, so both sides slant symmetrically. Changing one side without the other
		// breaks the symmetry.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 58)
				.m_171488_(-33.0F, -1.0F, -2.0F, 34.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 53)
				.m_171488_(-33.0F, -1.0F, -2.0F, 34.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(20.1383F, -5.0F, 18.8F, 0.0F, -0.8727F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 63)
				.m_171488_(-1.0F, -1.0F, -2.0F, 34.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-20.5617F, -5.0F, 18.7F, 0.0F, 0.8639F, 0.0F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(74, 58)
				.m_171488_(-1.0F, -1.0F, -2.0F, 15.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.6117F, -5.0F, 18.8F, 0.0F, 0.8727F, 0.0F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(44, 73)
				.m_171488_(-1.0F, -1.0F, -2.0F, 19.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-12.6117F, -5.0F, 18.8F, 0.0F, 0.8727F, 0.0F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(56, 68)
				.m_171488_(-1.0F, -1.0F, -2.0F, 25.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-16.6117F, -5.0F, 18.8F, 0.0F, 0.8727F, 0.0F));

		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(26, 78)
				.m_171488_(-1.0F, -1.0F, -2.0F, 10.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.6117F, -5.0F, 18.8F, 0.0F, 0.8727F, 0.0F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(74, 63)
				.m_171488_(-9.0F, -1.0F, -2.0F, 10.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.1383F, -5.0F, 18.8F, 0.0F, -0.8727F, 0.0F));

		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(74, 53)
				.m_171488_(-14.0F, -1.0F, -2.0F, 15.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.1383F, -5.0F, 18.8F, 0.0F, -0.8727F, 0.0F));

		bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 73)
				.m_171488_(-18.0F, -1.0F, -2.0F, 19.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(12.1383F, -5.0F, 18.8F, 0.0F, -0.8727F, 0.0F));

		bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 68)
				.m_171488_(-24.0F, -1.0F, -2.0F, 25.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(16.1383F, -5.0F, 18.8F, 0.0F, -0.8727F, 0.0F));

		// Each of these parts holds two cubes sharing one tilt. The second cube is shifted by
		// −42.9734 in x, and 20.7367 − 42.9734 = −22.2367, which lands it on the opposite fin's x.
		// cube_r12 uses the opposite tilt (+0.3534 against −0.3534) and sits 6 units lower.
		bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(90, 13)
				.m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(90, 5)
				.m_171488_(-42.9734F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(20.7367F, -8.0F, 19.175F, -0.3534F, 0.0F, 0.0F));

		bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(90, 17)
				.m_171488_(0.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(90, 9)
				.m_171488_(-42.9734F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(20.7367F, -2.0F, 19.175F, 0.3534F, 0.0F, 0.0F));

		// Four plates sit around the front end at z −15.8. The two side plates are rolled by
		// ±1.5708 rad (90°), and the top and bottom plates are pitched by ∓0.1353 rad.
		bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 85)
				.m_171488_(-2.0F, -0.5545F, -6.8666F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.2867F, -4.45F, -15.8F, -0.144F, 0.0044F, 1.5708F));

		bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(26, 83)
				.m_171488_(-1.0F, -0.5545F, -6.8666F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.8133F, -4.45F, -15.8F, -0.144F, -0.0044F, -1.5708F));

		bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(72, 78)
				.m_171488_(-2.0F, -0.5545F, -6.8623F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2633F, -2.975F, -15.8F, -0.1353F, 0.0F, 0.0F));

		bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(52, 78)
				.m_171488_(-2.0F, -0.4455F, -6.8623F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2633F, -7.025F, -15.8F, 0.1353F, 0.0F, 0.0F));

		// Both base bars are centred at (−8,−8) in this part's space. With the part's offset
		// (7.75,3,26), that centre lands at about (−0.25,−5,26) in "bone" space. That is on the
		// fuselage axis, whose centre is x −2.7367+2.5 ≈ −0.24 and y −7.5+2.5 = −5, just behind
		// the tail.
		PartDefinition hexadecagon = bone.m_171599_("hexadecagon", CubeListBuilder.m_171558_().m_171514_(76, 89)
				.m_171488_(-8.9946F, -13.0F, 0.0F, 1.9891F, 10.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(68, 86)
				.m_171488_(-13.0F, -8.9946F, 0.0F, 10.0F, 1.9891F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(7.75F, 3.0F, 26.0F));

		// Child pivots at (−8,−8,8) with cubes starting at z −8 put every bar back in the same
		// plane and around the same centre as the base bars. Rolls of ±0.3927 rad (22.5°) and
		// ±0.7854 rad (45°) on the 0° and 90° base bars give eight directions 22.5° apart, whose
		// 16 bar ends outline the shape.
		hexadecagon.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_()
				.m_171514_(88, 73).m_171488_(-5.0F, -0.9946F, -8.0F, 10.0F, 1.9891F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(82, 89).m_171488_(-0.9946F, -5.0F, -8.0F, 1.9891F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.0F, 0.3927F));

		hexadecagon.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_()
				.m_171514_(46, 86).m_171488_(-5.0F, -0.9946F, -8.0F, 10.0F, 1.9891F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(70, 89).m_171488_(-0.9946F, -5.0F, -8.0F, 1.9891F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.0F, -0.3927F));

		hexadecagon.m_171599_("hexadecagon_r3", CubeListBuilder.m_171558_()
				.m_171514_(88, 89).m_171488_(-0.9946F, -5.0F, -8.0F, 1.9891F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.0F, 0.7854F));

		hexadecagon.m_171599_("hexadecagon_r4", CubeListBuilder.m_171558_()
				.m_171514_(20, 85).m_171488_(-0.9946F, -5.0F, -8.0F, 1.9891F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.0F, -0.7854F));

		// The 128×128 size must cover every texture offset plus its box footprint used above.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so every part keeps the pose set in createBodyLayer on every frame, whatever the
	 * entity is doing.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The model has no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing "bone" also draws its children, including the hexadecagon and all cube_r parts,
		// so no other part needs its own call.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
