/*
 * Builds a jointed figure as a tree of named parts, binds its six top-level parts to fields, poses
 * them from movement and head-turn inputs, and draws them. createBodyLayer builds the whole tree
 * once as a static definition and gives each child of the root a string name. The constructor
 * looks up those same six names on a root part, so the strings must match in both places. Each
 * frame, m_6973_ overwrites one field on each arm and leg and two fields on the head, leaving the
 * torso untouched. m_7695_ then hands each of the six parts the same pose stack, buffer, light,
 * overlay and color.
 */
package renvivia.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The only per-instance state is the six final part references. Values that change each frame are
 * written onto those parts, not kept in this class, so nothing carries over between frames except
 * what the parts themselves hold.
 */
public class ModelTuragaNokama<T extends Entity> extends EntityModel<T>
{
	/**
	 * Static key shared by every instance, built from the namespace "bionicle_qfn", the path
	 * "model_turaga_nokama" and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bionicle_qfn", "model_turaga_nokama"), "main");
	/**
	 * These six fields match one-to-one the six children that createBodyLayer adds directly to the
	 * root. Nested parts such as pierna2, pie2 and mascara have no field of their own and move
	 * only with the ancestor that holds them.
	 */
	public final ModelPart piernaderecha;
	public final ModelPart piernaizquierda;
	public final ModelPart brazoderecho;
	public final ModelPart brazoizquierdo;
	public final ModelPart torso;
	public final ModelPart cabeza;

	/**
	 * The root passed in is expected to come from createBodyLayer's definition, because each
	 * lookup uses exactly one of its six top-level names. Renaming a part in one place and not the
	 * other breaks the binding.
	 */
	public ModelTuragaNokama(ModelPart root)
	{
		this.piernaderecha = root.m_171324_("piernaderecha");
		this.piernaizquierda = root.m_171324_("piernaizquierda");
		this.brazoderecho = root.m_171324_("brazoderecho");
		this.brazoizquierdo = root.m_171324_("brazoizquierdo");
		this.torso = root.m_171324_("torso");
		this.cabeza = root.m_171324_("cabeza");
	}

	/**
	 * Each child is created on the PartDefinition returned for its parent, so the nesting of calls
	 * here is the nesting of the model. The rotated sub-pieces are numbered cube_r1 to cube_r54
	 * across the whole tree, and each number is used once. The right leg is built first, then the
	 * left leg, right arm, left arm, torso and head.
	 */
	public static LayerDefinition createBodyLayer()
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The right leg root has an empty cube list and exists only as a pivot at (-3, 17, -1).
		// m_6973_ swings this part, so all leg geometry turns about that point. Worked example:
		// pierna2 adds (3, 7, 1), which cancels the parent's x and z and puts the child's origin
		// at (0, 24, 0). Child cube coordinates can therefore be read in root space.
		PartDefinition piernaderecha = partdefinition.m_171599_("piernaderecha", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 17.0F, -1.0F));

		// The shin cube starts at x -3.9 with width 1.8, so it spans -3.9 to -2.1. That centres it
		// on x -3.0, directly under the pivot set by piernaderecha. Changing the width without
		// shifting the start moves the shin off the swing axis.
		PartDefinition pierna2 = piernaderecha.m_171599_("pierna2", CubeListBuilder.m_171558_().m_171514_(35, 57).m_171488_(-3.9F, -7.0F, -1.2F, 1.8F, 5.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 7.0F, 1.0F));

		// The second rotation value, 1.5708, is π/2 to four places. The left-leg twin cube_r12
		// uses -1.5708 with a mirrored x range.
		pierna2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(23, 57).m_171488_(0.25F, -8.0F, -3.2F, 1.5F, 6.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// pie2 is a sibling of pierna2 under piernaderecha and uses the same offset (3, 7, 1), so
		// foot and shin swing together. Its cubes span x from -5 to -1, centred on -3 like the
		// shin.
		PartDefinition pie2 = piernaderecha.m_171599_("pie2", CubeListBuilder.m_171558_().m_171514_(7, 56).m_171488_(-4.0F, -2.075F, -2.025F, 2.0F, 0.575F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 65).m_171488_(-3.25F, -1.7F, -4.0F, 0.5F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(40, 63).m_171488_(-2.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(63, 37).m_171488_(-2.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(47, 26).m_171488_(-2.0F, -0.2F, -2.0F, 1.0F, 0.2F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(35, 63).m_171488_(-5.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(63, 30).m_171488_(-2.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 41).m_171488_(-5.0F, -0.2F, -2.0F, 1.0F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(30, 63).m_171488_(-5.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(40, 59).m_171488_(-4.0F, -1.5F, -1.0F, 2.0F, 1.5F, 1.0F, new CubeDeformation(0.0F)).m_171514_(50, 52).m_171488_(-4.0F, -1.5F, -3.0F, 2.0F, 1.5F, 2.0F, new CubeDeformation(0.0F)).m_171514_(63, 10).m_171488_(-4.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(14, 65).m_171488_(-3.25F, -1.5F, -5.0F, 0.5F, 1.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 7.0F, 1.0F));

		// cube_r2 and cube_r3 are mirror images: their pose x values are 0.0503 and -0.0503, and
		// their last rotations are 0.7854 and -0.7854, which is π/4 to four places.
		pie2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(12, 6).m_171488_(-0.25F, 2.25F, -0.7F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(8, 25).m_171488_(-0.75F, 2.25F, -0.7F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(0, 26).m_171488_(-0.75F, 2.25F, -2.6F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(19, 0).m_171488_(-0.25F, 2.25F, -2.6F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.0503F, -3.1213F, 0.0F, 0.0F, 0.0F, 0.7854F));

		pie2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 7).m_171488_(-5.0F, -2.0F, -0.7F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(8, 27).m_171488_(-4.0F, -2.0F, -0.7F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(11, 18).m_171488_(-5.0F, -2.0F, -2.6F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(21, 29).m_171488_(-4.0F, -2.0F, -2.6F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-0.0503F, -3.1213F, 0.0F, 0.0F, 0.0F, -0.7854F));

		pie2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(62, 16).m_171488_(-4.0F, -2.0F, -0.4F, 0.5F, 1.0F, 1.4F, new CubeDeformation(0.0F))
				.m_171514_(62, 22).m_171488_(-2.5F, -2.0F, -0.4F, 0.5F, 1.0F, 1.4F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.0F, -0.2929F, -1.1213F, -0.7854F, 0.0F, 0.0F));

		// cube_r5 and cube_r6 sit at x -3.9979 and -2.0021, whose average is exactly -3.0. Their
		// second rotations are ±0.5672, so the pair is symmetric about the foot's centre line.
		pie2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(47, 59).m_171488_(4.9F, -0.1F, -5.0F, 0.1F, 0.1F, 2.45F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-3.9979F, 0.1683F, 1.6F, -0.4363F, 0.5672F, 0.0F));

		pie2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(57, 59).m_171488_(-5.0F, -0.1F, -5.0F, 0.1F, 0.1F, 2.45F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-2.0021F, 0.1683F, 1.6F, -0.4363F, -0.5672F, 0.0F));

		pie2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(61, 61).m_171488_(-3.7F, -2.9F, -3.2F, 1.425F, 1.5F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.0F, 1.682F, -1.9393F, -0.7854F, 0.0F, 0.0F));

		pie2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(44, 65).m_171488_(-4.05F, -2.0F, -4.0F, 0.8F, 0.5F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-0.5325F, 0.0F, -0.3423F, 0.0F, -0.1745F, 0.0F));

		pie2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(19, 65).m_171488_(-2.75F, -2.0F, -4.0F, 0.8F, 0.5F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.4413F, 0.0F, -1.3842F, 0.0F, 0.1745F, 0.0F));

		pie2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(66, 3).m_171488_(-4.05F, -3.21F, -4.0F, 0.8F, 0.71F, 0.71F, new CubeDeformation(0.0F))
				.m_171514_(59, 65).m_171488_(-2.85F, -3.21F, -4.0F, 0.8F, 0.71F, 0.71F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.05F, -2.5586F, 1.0982F, 0.7854F, 0.0F, 0.0F));

		pie2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(61, 49).m_171488_(-3.25F, -3.42F, -5.0F, 0.5F, 1.42F, 1.42F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.0F, -2.6172F, 0.9538F, 0.7854F, 0.0F, 0.0F));

		// The left leg mirrors the right about x 0, with its pivot at (3, 17, -1). Its children
		// reuse the right leg's numbers with x offsets and sideways rotation signs flipped, so an
		// edit to one foot normally needs the mirrored edit on the other.
		PartDefinition piernaizquierda = partdefinition.m_171599_("piernaizquierda", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 17.0F, -1.0F));

		// The offset (-3, 7, 1) cancels the parent's x and z. The cube spans x 2.1 to 3.9, centred
		// on 3.0 under the left pivot.
		PartDefinition pierna = piernaizquierda.m_171599_("pierna", CubeListBuilder.m_171558_().m_171514_(30, 57).m_171488_(2.1F, -7.0F, -1.2F, 1.8F, 5.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 7.0F, 1.0F));

		pierna.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(16, 57).m_171488_(-1.75F, -8.0F, -3.2F, 1.5F, 6.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition pie = piernaizquierda.m_171599_("pie", CubeListBuilder.m_171558_().m_171514_(10, 63).m_171488_(4.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(5, 63).m_171488_(1.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(63, 0).m_171488_(3.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(14, 40).m_171488_(1.0F, -0.2F, -2.0F, 1.0F, 0.2F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 13).m_171488_(4.0F, -0.2F, -2.0F, 1.0F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(56, 62).m_171488_(4.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(9, 51).m_171488_(2.0F, -1.5F, -3.0F, 2.0F, 1.5F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(43, 55).m_171488_(2.0F, -2.075F, -2.025F, 2.0F, 0.575F, 2.0F, new CubeDeformation(0.0F)).m_171514_(59, 26).m_171488_(2.0F, -1.5F, -1.0F, 2.0F, 1.5F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 65).m_171488_(2.75F, -1.5F, -5.0F, 0.5F, 1.5F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 62).m_171488_(1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(62, 34).m_171488_(1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 65).m_171488_(2.75F, -1.7F, -4.0F, 0.5F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 7.0F, 1.0F));

		// cube_r13 is cube_r2 mirrored: pose x -0.0503 instead of 0.0503, and last rotation
		// -0.7854 instead of 0.7854. cube_r14 likewise mirrors cube_r3.
		pie.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(11, 19).m_171488_(0.25F, 2.25F, -2.6F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(0, 5).m_171488_(-0.75F, 2.25F, -2.6F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(0, 25).m_171488_(0.25F, 2.25F, -0.7F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(0, 6).m_171488_(-0.75F, 2.25F, -0.7F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-0.0503F, -3.1213F, 0.0F, 0.0F, 0.0F, -0.7854F));

		pie.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171488_(3.5F, -2.0F, -2.6F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(0, 7).m_171488_(4.0F, -2.0F, -2.6F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(12, 5).m_171488_(4.0F, -2.0F, -0.7F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(0, 27).m_171488_(3.5F, -2.0F, -0.7F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.0503F, -3.1213F, 0.0F, 0.0F, 0.0F, 0.7854F));

		pie.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(60, 58).m_171488_(2.75F, -3.42F, -5.0F, 0.5F, 1.42F, 1.42F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.0F, -2.6172F, 0.9538F, 0.7854F, 0.0F, 0.0F));

		// cube_r16 and cube_r17 sit at x 2.0021 and 3.9979, averaging 3.0, the left foot's centre.
		// They mirror cube_r5 and cube_r6 on the right foot.
		pie.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(37, 16).m_171488_(4.9F, -0.1F, -5.0F, 0.1F, 0.1F, 2.45F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(2.0021F, 0.1683F, 1.6F, -0.4363F, 0.5672F, 0.0F));

		pie.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(44, 26).m_171488_(-5.0F, -0.1F, -5.0F, 0.1F, 0.1F, 2.45F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(3.9979F, 0.1683F, 1.6F, -0.4363F, -0.5672F, 0.0F));

		pie.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(24, 65).m_171488_(3.25F, -2.0F, -4.0F, 0.8F, 0.5F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.5325F, 0.0F, -0.3423F, 0.0F, 0.1745F, 0.0F));

		pie.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(64, 40).m_171488_(1.95F, -2.0F, -4.0F, 0.8F, 0.5F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-0.4413F, 0.0F, -1.3842F, 0.0F, -0.1745F, 0.0F));

		pie.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(64, 65).m_171488_(3.25F, -3.21F, -4.0F, 0.8F, 0.71F, 0.71F, new CubeDeformation(0.0F))
				.m_171514_(65, 57).m_171488_(2.05F, -3.21F, -4.0F, 0.8F, 0.71F, 0.71F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-0.05F, -2.5586F, 1.0982F, 0.7854F, 0.0F, 0.0F));

		pie.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(51, 61).m_171488_(2.275F, -2.9F, -3.2F, 1.425F, 1.5F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.0F, 1.682F, -1.9393F, -0.7854F, 0.0F, 0.0F));

		pie.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(3.5F, -2.0F, -0.4F, 0.5F, 1.0F, 1.4F, new CubeDeformation(0.0F))
				.m_171514_(62, 13).m_171488_(2.0F, -2.0F, -0.4F, 0.5F, 1.0F, 1.4F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.0F, -0.2929F, -1.1213F, -0.7854F, 0.0F, 0.0F));

		// The right arm pivot is at (-5, 9.5, 0) with no cubes of its own. Every arm piece hangs
		// from rotated children, so the swing written in m_6973_ turns them all about this point.
		PartDefinition brazoderecho = partdefinition.m_171599_("brazoderecho", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 9.5F, 0.0F));

		// The pose x of 16.475 is balanced by cube x coordinates of -14 to -8. Because the offset
		// and the cube are this far apart, editing only one of them shifts the piece by the full
		// amount of the edit.
		brazoderecho.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171488_(-14.0F, -16.0F, 0.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(16.475F, 3.475F, 0.0F, 0.0F, 0.0F, -0.7854F));

		brazoderecho.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(15, 5).m_171488_(-14.0F, -2.0F, -15.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(16.475F, 3.475F, 0.0F, -1.5708F, 0.0F, -0.7854F));

		brazoderecho.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-16.0F, -1.5F, -16.0F, 2.0F, 2.0F, 3.05F, new CubeDeformation(0.0F))
				.m_171514_(52, 31).m_171488_(-14.0F, -1.5F, -14.7F, 4.0F, 2.0F, 0.5F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(13.675F, 6.275F, 0.0F, -1.5708F, 0.0F, -0.7854F));

		brazoderecho.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(52, 49).m_171488_(-14.0F, -15.5F, 0.2F, 4.0F, 2.0F, 0.5F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(13.675F, 6.275F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// The left arm pivot is at y 9.6 rather than the right's 9.5, and its children compensate.
		// Worked example: 9.5 + 3.475 = 12.975 = 9.6 + 3.375, and 9.5 + 6.275 = 15.775 = 9.6 +
		// 6.175. The cubes therefore land at the same heights on both sides, so changing either
		// arm's y alone breaks that match.
		PartDefinition brazoizquierdo = partdefinition.m_171599_("brazoizquierdo", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 9.6F, 0.0F));

		// Mirrors cube_r23: pose x -16.475 instead of 16.475, cube x 8 to 14 instead of -14 to -8,
		// and last rotation 0.7854 instead of -0.7854.
		brazoizquierdo.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(15, 10).m_171488_(8.0F, -16.0F, 0.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-16.475F, 3.375F, 0.0F, 0.0F, 0.0F, 0.7854F));

		brazoizquierdo.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(51, 15).m_171488_(10.0F, -1.5F, -14.7F, 4.0F, 2.0F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(24, 21).m_171488_(14.0F, -1.5F, -16.0F, 2.0F, 2.0F, 3.05F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-13.675F, 6.175F, 0.0F, -1.5708F, 0.0F, 0.7854F));

		brazoizquierdo.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(51, 19).m_171488_(10.0F, -15.5F, 0.2F, 4.0F, 2.0F, 0.5F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-13.675F, 6.175F, 0.0F, 0.0F, 0.0F, 0.7854F));

		brazoizquierdo.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(8.0F, -2.0F, -15.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-16.475F, 3.375F, 0.0F, -1.5708F, 0.0F, 0.7854F));

		// The torso pivot is at (0, 13, 0), and m_6973_ never writes to it, so it stays still
		// while the limbs and head move. Its two plates span x -5 to -1 and 1 to 5, symmetric
		// about x 0.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(11, 24).m_171488_(-2.0F, 2.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 44).m_171488_(-1.0F, 0.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 26).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(10, 35).m_171488_(-5.0F, -5.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 33).m_171488_(1.0F, -5.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.0F, 0.0F));

		// Worked example: the pose x of 1 shifts the cube ranges 0 to 4 and -6 to -2 to 1 to 5 and
		// -5 to -1. These are the same x spans as the torso's own plates, so the two sets line up
		// side by side.
		torso.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(0.0F, -2.0F, -15.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(33, 33).m_171488_(-6.0F, -2.0F, -15.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(1.0F, 11.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// These three stacked cubes share a single pose, tilted by -0.3927 in its first rotation.
		// Moving or tilting them as a group needs only this one pose changed.
		torso.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-2.0F, -17.0F, -5.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 18).m_171488_(-2.0F, -13.0F, -4.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.0F, -9.0F, -3.6F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.0F, 11.8456F, -1.7486F, -0.3927F, 0.0F, 0.0F));

		// Head pivot at (0, 8, 1). m_6973_ writes two fields on this part, so every head child,
		// including mascara and its own children, turns about this point. The two thin cubes end
		// at z -4.1962, a value the next piece matches.
		PartDefinition cabeza = partdefinition.m_171599_("cabeza", CubeListBuilder.m_171558_().m_171514_(35, 19).m_171488_(-1.0F, -2.6F, -1.2F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(50, 5).m_171488_(-1.0F, -4.6F, -1.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 58).m_171488_(-1.0F, -4.6F, -2.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(15, 15).m_171488_(-2.0F, -6.6F, -3.2F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(35, 31).m_171488_(-3.521F, -2.2974F, -4.1962F, 2.5F, 0.2F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 11).m_171488_(1.021F, -2.2974F, -4.1962F, 2.5F, 0.2F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, 8.0F, 1.0F));

		// Worked example: the pose z -14.5962 plus the cube z 10.4 gives -4.1962. That is the same
		// z as the two thin cubes on cabeza itself, so both sit in one plane. Changing either
		// number alone breaks the match.
		cabeza.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(59, 52).m_171488_(14.7F, -13.0F, 10.4F, 2.1F, 0.5F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(59, 46).m_171488_(14.7F, -12.55F, 10.6F, 2.1F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.1213F, 16.2332F, -14.5962F, 0.0F, 0.0F, -1.0472F));

		// cube_r34 and cube_r35 are mirror images: pose x ±13.555, last rotation ±1.5708, and cube
		// x 17.7 versus -20.2, whose widths of 2.5 and 3.0 bring each to the matching edge.
		cabeza.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(57, 39).m_171488_(17.7F, -12.5F, -2.4F, 2.5F, 1.5F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 4).m_171488_(17.7F, -13.0F, -2.6F, 3.0F, 0.5F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-13.555F, -22.2955F, -1.5962F, 0.0F, 0.0F, 1.5708F));

		cabeza.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(52, 57).m_171488_(-20.2F, -12.5F, -2.4F, 2.5F, 1.5F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 43).m_171488_(-20.7F, -13.0F, -2.6F, 3.0F, 0.5F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(13.555F, -22.2955F, -1.5962F, 0.0F, 0.0F, -1.5708F));

		// cube_r36 and cube_r38 mirror each other with pose x ±22.7551 and last rotation ∓0.3491.
		cabeza.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(7, 60).m_171488_(-18.7F, -13.0F, -2.6F, 2.0F, 0.5F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(22.7551F, 1.305F, -1.5962F, 0.0F, 0.0F, -0.3491F));

		cabeza.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(59, 7).m_171488_(-16.8F, -12.55F, -2.4F, 2.1F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(59, 55).m_171488_(-16.8F, -13.0F, -2.6F, 2.1F, 0.5F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-0.1213F, 16.2332F, -1.5962F, 0.0F, 0.0F, 1.0472F));

		cabeza.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(60, 19).m_171488_(16.7F, -13.0F, -2.6F, 2.0F, 0.5F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-22.7551F, 1.305F, -1.5962F, 0.0F, 0.0F, 0.3491F));

		// cube_r39 and cube_r40 mirror each other: pose x ±5.5885, last rotation ∓1.0472 (π/3 to
		// four places), and cube x ranges 8 to 16 versus -16 to -8.
		cabeza.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(26, 15).m_171488_(8.0F, -17.0F, -2.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 27).m_171488_(12.0F, -18.0F, -2.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(5.5885F, 15.2564F, -1.2F, 0.0F, 0.0F, -1.0472F));

		cabeza.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(11, 29).m_171488_(-12.0F, -17.0F, -2.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 5).m_171488_(-16.0F, -18.0F, -2.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-5.5885F, 15.2564F, -1.2F, 0.0F, 0.0F, 1.0472F));

		// mascara hangs from cabeza at offset (0, -2, -6) and has no field, so it follows every
		// head turn set in m_6973_. Its own cubes sit between z 0.2 and 1.25 relative to that
		// offset.
		PartDefinition mascara = cabeza.m_171599_("mascara", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-1.9F, 2.0F, 0.8F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(43, 48).m_171488_(0.1F, 2.0F, 0.8F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(48, 39).m_171488_(0.1F, 0.0F, 1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 54).m_171488_(0.1F, -1.0F, 1.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(32, 43).m_171488_(2.8058F, -2.4126F, 1.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(25, 48).m_171488_(-1.9F, 0.0F, 1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 0).m_171488_(-1.9F, -1.0F, 1.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(43, 29).m_171488_(-4.6058F, -2.4126F, 1.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 43).m_171488_(-3.7408F, -6.3141F, 1.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(42, 16).m_171488_(-0.0592F, -6.3141F, 1.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(7, 40).m_171488_(-1.7408F, -6.3141F, 1.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(27, 53).m_171488_(-1.7408F, -4.3141F, 1.05F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(53, 35).m_171488_(-0.0592F, -4.3141F, 1.05F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 5).m_171488_(1.9408F, -6.3141F, 1.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(34, 48).m_171488_(-0.9F, 0.9F, 0.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, -2.0F, -6.0F));

		// In mascara's rotated children, only the last rotation value is nonzero. The pose z of
		// about 16.8 to 17.25 and the cube z of -16 to -15.75 nearly cancel. Worked example: 16.9
		// - 16 = 0.9, inside the 0.2 to 1.25 range of mascara's own cubes.
		mascara.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171488_(-2.1F, -5.1F, -16.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 38).m_171488_(-4.1F, -5.1F, -16.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(4.7924F, 0.1732F, 16.9F, 0.0F, 0.0F, -0.2182F));

		mascara.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(19, 38).m_171488_(-8.2F, -5.0F, -16.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(37, 38).m_171488_(-6.2F, -5.0F, -16.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(3.4938F, 1.8614F, 16.9F, 0.0F, 0.0F, 0.2182F));

		mascara.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(14, 43).m_171488_(-6.9F, -7.0F, -16.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(1.1123F, 2.2332F, 17.05F, 0.0F, 0.0F, 0.2618F));

		mascara.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(36, 11).m_171488_(-6.9F, -5.0F, -15.75F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(1.6685F, 1.7399F, 16.8F, 0.0F, 0.0F, 0.1745F));

		mascara.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(53, 22).m_171488_(-6.9F, 1.0F, -16.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 21).m_171488_(-6.9F, -1.0F, -16.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(1.8685F, 1.8215F, 17.0F, 0.0F, 0.0F, 0.2618F));

		mascara.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(54, 10).m_171488_(-3.9F, -2.0F, -16.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 48).m_171488_(-3.9F, -1.0F, -16.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.7728F, 1.5275F, 17.25F, 0.0F, 0.0F, 0.2182F));

		mascara.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(23, 43).m_171488_(3.1F, -7.0F, -16.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.8263F, 1.7673F, 17.05F, 0.0F, 0.0F, -0.2618F));

		mascara.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(3.1F, -6.0F, -15.75F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.4778F, 2.4122F, 16.8F, 0.0F, 0.0F, -0.1745F));

		mascara.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(18, 53).m_171488_(3.1F, 1.0F, -16.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 34).m_171488_(3.1F, -1.0F, -16.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.0702F, 1.3556F, 17.0F, 0.0F, 0.0F, -0.2618F));

		mascara.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(36, 53).m_171488_(1.1F, -2.0F, -16.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(7, 46).m_171488_(1.1F, -1.0F, -16.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.2082F, 1.3544F, 17.25F, 0.0F, 0.0F, -0.2182F));

		mascara.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(35, 26).m_171488_(4.1F, 1.0F, -16.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-0.9261F, 4.611F, 16.8F, 0.0F, 0.0F, -0.8727F));

		mascara.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(2.1F, 1.0F, -16.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-0.8049F, 1.7703F, 16.8F, 0.0F, 0.0F, -0.3054F));

		mascara.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(41, 43).m_171488_(-5.9F, 1.0F, -16.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.9976F, 4.4578F, 16.8F, 0.0F, 0.0F, 0.8727F));

		mascara.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(45, 10).m_171488_(-3.9F, 1.0F, -16.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.8142F, 1.7102F, 16.8F, 0.0F, 0.0F, 0.3054F));

		// Every integer pair passed to m_171514_ above is at most 66, under the 128 and 128 passed
		// here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws the model by passing identical arguments to each of the six top-level parts. Nested
	 * parts have no call here and are reached only as descendants of these six. A new top-level
	 * part added in createBodyLayer would also need a field, a constructor lookup and a call here.
	 */
	@Override
	public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
	{
		// The light, overlay and color values are forwarded unchanged, so every part receives the
		// same tint and alpha.
		piernaderecha.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		piernaizquierda.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		brazoderecho.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		brazoizquierdo.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		cabeza.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Each call overwrites its targets outright instead of adding to earlier values, so the result
	 * depends only on the current arguments. Worked example: with limbSwingAmount 0, all four limb
	 * values become 0 whatever limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
	// The arms use a frequency of 0.6662 times limbSwing. The right arm, two lines below, adds π
	// inside the same expression, putting it half a period out of phase with the left.
	this.brazoizquierdo.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	// The legs use a frequency of 1.0 times limbSwing, faster than the arms' 0.6662, so arm and
	// leg cycles do not stay in step.
	this.piernaderecha.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	this.brazoderecho.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	// Dividing by 180/π, about 57.2958, turns degrees into radians. Worked example: a netHeadYaw
	// of 90 gives about 1.5708, the same value used for the quarter turns in createBodyLayer.
	this.cabeza.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	this.cabeza.f_104203_ = headPitch / (180F / (float) Math.PI);
	// This is the same expression as the right leg's, multiplied by -1 instead of 1, so the two
	// legs always take equal and opposite values.
	this.piernaizquierda.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
