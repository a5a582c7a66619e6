/*
 * Defines a small static model with no animation. createBodyLayer builds three root parts on a
 * 64×64 texture. "Body" holds no cubes itself, and its child "bone" carries all the visible
 * geometry. "bone2" and "bone3" are empty roots. The constructor fetches the parts by the names
 * used in the builder, and rendering draws the three roots in turn.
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

public class Modelplastidv5<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model, pairing namespace "military_equipment" with path "modelplastidv_5"
	 * and layer "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("military_equipment", "modelplastidv_5"), "main");
	public final ModelPart Body;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;

	/**
	 * "bone" is looked up under "Body", and "bone2" and "bone3" directly on the root, matching
	 * where createBodyLayer attached them. A renamed part must change in both places.
	 */
	public Modelplastidv5(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.bone = this.Body.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bone3 = root.m_171324_("bone3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// "Body" only supplies the pivot at y 24; all cubes hang off its child.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Offsets follow box UV packing, where each cube takes a 2·(depth+width) × (depth+height)
		// block. The 8×9×5 cube at (0,0) fills u 0–26 and v 0–14, so the next cube starts at v 14.
		// Its 8×1×6 block spans u 0–28 and v 14–21, and the 2×3×5 cube after it fills u 0–14,
		// which puts its twin at u 14.
		PartDefinition bone = Body.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-4.0F, 3.0F, -2.5F, 8.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 14)
						.m_171488_(-4.0F, 11.0F, -3.0F, 8.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 21)
						.m_171488_(-3.5F, 0.0F, -2.5F, 2.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(14, 21)
						.m_171488_(1.5F, 0.0F, -2.5F, 2.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(28, 22)
						.m_171488_(-3.25F, 6.75F, -3.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 29)
						.m_171488_(-1.0F, 6.75F, -3.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(28, 28)
						.m_171488_(1.25F, 6.75F, -3.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 34)
						.m_171488_(-3.25F, 6.75F, 1.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(16, 29)
						.m_171488_(-1.0F, 6.75F, 1.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(28, 18)
						.m_171488_(-3.0F, 4.0F, 1.5F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(8, 29)
						.m_171488_(1.25F, 6.75F, 1.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The small rotated parts are each turned −1.5664 rad about y or rolled about z, with
		// pivots inside the main cube's bounds.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 35)
				.m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.8F, 5.7F, -1.925F, 0.0F, -1.5664F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 34)
				.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.95F, 5.35F, -2.25F, 0.0F, -1.5664F, 0.0F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(8, 35)
				.m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.7F, 2.675F, -2.0F, 0.0F, 0.0F, -0.2574F));

		// cube_r4 and cube_r5 mirror each other across x = 0. Their pivot x (±2.425), roll
		// (±0.3403) and cube x-origin (−1 against 0) are all flipped, so edits to one should be
		// copied to the other.
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(28, 9)
				.m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.425F, 0.35F, -1.5F, 0.0F, 0.0F, 0.3403F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(26, 0)
				.m_171488_(0.0F, 0.0F, -1.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.425F, 0.35F, -1.5F, 0.0F, 0.0F, -0.3403F));

		// "bone2" and "bone3" get a pivot but no cubes, so they add nothing visible when drawn.
		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The 64×64 size must hold every offset plus footprint above; the furthest block reaches
		// about u 40, v 38.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The model has no animation
	}

	/**
	 * Draws each root part separately, because "bone2" and "bone3" are not children of "Body" and
	 * would be skipped by drawing "Body" alone.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
