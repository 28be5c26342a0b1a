/*
 * Builds and animates a blocky model of two legs, two arms, a torso and a head, each a top-level
 * part with nested sub-parts. createBodyLayer defines the part tree, cube by cube, with texture
 * offsets on a 128 by 128 sheet. The constructor takes the six top-level parts back out of the
 * baked root by name. m_6973_ turns the limbs and head from walk and look inputs, and m_7695_
 * draws those six parts. The part names are shared between createBodyLayer and the constructor,
 * and the rotations stay on the fields until the next m_6973_ call, so it must run before drawing
 * for the pose to match the current frame.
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

public class ModelTuragaWhenua<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer under namespace bionicle_qfn with layer name main. The root
	 * given to the constructor is expected to be baked from the definition createBodyLayer returns
	 * for this location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bionicle_qfn", "model_turaga_whenua"), "main");
	/**
	 * Only these six top-level parts are kept as fields. Every other part (pierna2, pie2, pierna,
	 * pie, mascara and the cube_r children) hangs beneath one of them and moves with it.
	 */
	public final ModelPart piernaderecha;
	public final ModelPart piernaizquierda;
	public final ModelPart brazoderecho;
	public final ModelPart brazoizquierdo;
	/**
	 * The torso is drawn, but m_6973_ never assigns it, so it keeps the pose set in
	 * createBodyLayer.
	 */
	public final ModelPart torso;
	public final ModelPart cabeza;

	/**
	 * Each lookup string must match, character for character, a top-level name passed to m_171599_
	 * on partdefinition in createBodyLayer. Nested names such as pie2 or mascara are not looked up
	 * here because they sit under these six.
	 */
	public ModelTuragaWhenua(ModelPart root) {
		this.piernaderecha = root.m_171324_("piernaderecha");
		this.piernaizquierda = root.m_171324_("piernaizquierda");
		this.brazoderecho = root.m_171324_("brazoderecho");
		this.brazoizquierdo = root.m_171324_("brazoizquierdo");
		this.torso = root.m_171324_("torso");
		this.cabeza = root.m_171324_("cabeza");
	}

	/**
	 * Every part is added either to the root or to a part made earlier in this method, so a parent
	 * always exists before its children. Each child's pose is given relative to its parent, and
	 * the cube coordinates are given relative to the part that holds them.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part below is added to this root definition, and the constructor looks
		// them up from the matching baked root.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Holds no cubes of its own and serves only as the pivot that m_6973_ swings. Its pose
		// (-3, 17, -1) plus the (3, 7, 1) given to each child sums to (0, 24, 0), so the leg and
		// foot cubes are laid out around that shared point.
		PartDefinition piernaderecha = partdefinition.m_171599_("piernaderecha", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 17.0F, -1.0F));

		// Leg plate. Its x range is -3.9 to -2.1 (start -3.9, width 1.8), which mirrors pierna on
		// the left leg, where 2.1 plus 1.8 gives 2.1 to 3.9.
		PartDefinition pierna2 = piernaderecha.m_171599_("pierna2", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(-3.9F, -7.0F, -1.2F, 1.8F, 5.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 7.0F, 1.0F));

		// Second plate on the same leg with zero offset, so it turns about pierna2's own origin.
		// cube_r12 on the left leg uses the same angle negated to mirror it.
		pierna2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(25, 56).m_171488_(0.25F, -8.0F, -3.2F, 1.5F, 6.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Foot, with thirteen cubes on the same (3, 7, 1) pose as pierna2, so leg and foot turn
		// together about the hip pivot. The main blocks span x -4 to -2, centred on x = -3.
		PartDefinition pie2 = piernaderecha.m_171599_("pie2", CubeListBuilder.m_171558_().m_171514_(56, 13).m_171488_(-4.0F, -2.075F, -2.025F, 2.0F, 0.575F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 66).m_171488_(-3.25F, -1.7F, -4.0F, 0.5F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(65, 13).m_171488_(-2.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(65, 9).m_171488_(-2.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 47).m_171488_(-2.0F, -0.2F, -2.0F, 1.0F, 0.2F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 65).m_171488_(-5.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(63, 64).m_171488_(-2.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 34).m_171488_(-5.0F, -0.2F, -2.0F, 1.0F, 0.2F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 60).m_171488_(-5.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 26).m_171488_(-4.0F, -1.5F, -1.0F, 2.0F, 1.5F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 54).m_171488_(-4.0F, -1.5F, -3.0F, 2.0F, 1.5F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 57).m_171488_(-4.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 65).m_171488_(-3.25F, -1.5F, -5.0F, 0.5F, 1.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 7.0F, 1.0F));

		// cube_r2 and cube_r3 form a mirrored pair. Their x offsets are +0.0503 and -0.0503, both
		// at y -3.1213, and their rotation is the same angle with opposite sign.
		pie2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(12, 10).m_171488_(-0.25F, 2.25F, -0.7F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(11, 23).m_171488_(-0.75F, 2.25F, -0.7F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(25, 9).m_171488_(-0.75F, 2.25F, -2.6F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(17, 6).m_171488_(-0.25F, 2.25F, -2.6F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0503F, -3.1213F, 0.0F, 0.0F, 0.0F, 0.7854F));

		pie2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 11).m_171488_(-5.0F, -2.0F, -0.7F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(26, 16).m_171488_(-4.0F, -2.0F, -0.7F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(17, 5).m_171488_(-5.0F, -2.0F, -2.6F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(26, 17).m_171488_(-4.0F, -2.0F, -2.6F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0503F, -3.1213F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// Two side pieces tilted about x. They use the same pose as cube_r22 on the left foot,
		// whose cubes are placed on the mirrored side.
		pie2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(41, 63).m_171488_(-4.0F, -2.0F, -0.4F, 0.5F, 1.0F, 1.4F, new CubeDeformation(0.0F))
		.m_171514_(63, 42).m_171488_(-2.5F, -2.0F, -0.4F, 0.5F, 1.0F, 1.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.2929F, -1.1213F, -0.7854F, 0.0F, 0.0F));

		// cube_r5 and cube_r6 sit at x offsets -3.9979 and -2.0021. These average to -3.0, the
		// centre of this foot's x = -4 to -2 blocks, and their second and third angles are negated
		// between the two, so the pair is symmetric about the foot's middle.
		pie2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(5, 62).m_171488_(4.9F, -0.1F, -5.0F, 0.1F, 0.1F, 2.45F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.9979F, 0.1683F, 1.6F, -0.4363F, 0.5672F, 0.0F));

		pie2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(62, 10).m_171488_(-5.0F, -0.1F, -5.0F, 0.1F, 0.1F, 2.45F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0021F, 0.1683F, 1.6F, -0.4363F, -0.5672F, 0.0F));

		pie2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(20, 63).m_171488_(-3.7F, -2.9F, -3.2F, 1.425F, 1.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.682F, -1.9393F, -0.7854F, 0.0F, 0.0F));

		// cube_r8 and cube_r9 are the two toe pieces, with opposite small turns (-0.1745 and
		// 0.1745) about their vertical axis.
		pie2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(39, 66).m_171488_(-4.05F, -2.0F, -4.0F, 0.8F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5325F, 0.0F, -0.3423F, 0.0F, -0.1745F, 0.0F));

		pie2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(29, 66).m_171488_(-2.75F, -2.0F, -4.0F, 0.8F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4413F, 0.0F, -1.3842F, 0.0F, 0.1745F, 0.0F));

		// Both cubes share one tilted pose. Their x starts, -4.05 and -2.85, with width 0.8 give
		// two strips at -4.05 to -3.25 and -2.85 to -2.05.
		pie2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(67, 16).m_171488_(-4.05F, -3.21F, -4.0F, 0.8F, 0.71F, 0.71F, new CubeDeformation(0.0F))
		.m_171514_(10, 67).m_171488_(-2.85F, -3.21F, -4.0F, 0.8F, 0.71F, 0.71F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, -2.5586F, 1.0982F, 0.7854F, 0.0F, 0.0F));

		pie2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(63, 33).m_171488_(-3.25F, -3.42F, -5.0F, 0.5F, 1.42F, 1.42F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.6172F, 0.9538F, 0.7854F, 0.0F, 0.0F));

		// Left-leg pivot, the x mirror of piernaderecha. (3, 17, -1) plus its children's (-3, 7,
		// 1) gives the same (0, 24, 0) point.
		PartDefinition piernaizquierda = partdefinition.m_171599_("piernaizquierda", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 17.0F, -1.0F));

		// The x mirror of pierna2, spanning 2.1 to 3.9.
		PartDefinition pierna = piernaizquierda.m_171599_("pierna", CubeListBuilder.m_171558_().m_171514_(57, 49).m_171488_(2.1F, -7.0F, -1.2F, 1.8F, 5.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 7.0F, 1.0F));

		pierna.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(9, 56).m_171488_(-1.75F, -8.0F, -3.2F, 1.5F, 6.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Mirrors pie2 in x. For example, pie2's block at x -4 with width 2 covers -4 to -2, while
		// this foot's matching block at x 2 with width 2 covers 2 to 4.
		PartDefinition pie = piernaizquierda.m_171599_("pie", CubeListBuilder.m_171558_().m_171514_(25, 64).m_171488_(4.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 23).m_171488_(1.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 64).m_171488_(3.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 44).m_171488_(1.0F, -0.2F, -2.0F, 1.0F, 0.2F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 26).m_171488_(4.0F, -0.2F, -2.0F, 1.0F, 0.2F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 6).m_171488_(4.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 54).m_171488_(2.0F, -1.5F, -3.0F, 2.0F, 1.5F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 55).m_171488_(2.0F, -2.075F, -2.025F, 2.0F, 0.575F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 59).m_171488_(2.0F, -1.5F, -1.0F, 2.0F, 1.5F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(65, 45).m_171488_(2.75F, -1.5F, -5.0F, 0.5F, 1.5F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 63).m_171488_(1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 63).m_171488_(1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 66).m_171488_(2.75F, -1.7F, -4.0F, 0.5F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 7.0F, 1.0F));

		// cube_r13 and cube_r14 use the same pair of mirrored poses as cube_r3 and cube_r2
		// (offsets ∓0.0503, matching signs of angle). Their cube x ranges are shifted to this
		// foot's side.
		pie.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(19, 0).m_171488_(0.25F, 2.25F, -2.6F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(0, 9).m_171488_(-0.75F, 2.25F, -2.6F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(11, 22).m_171488_(0.25F, 2.25F, -0.7F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(0, 10).m_171488_(-0.75F, 2.25F, -0.7F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0503F, -3.1213F, 0.0F, 0.0F, 0.0F, -0.7854F));

		pie.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(26, 14).m_171488_(3.5F, -2.0F, -2.6F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(0, 11).m_171488_(4.0F, -2.0F, -2.6F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(12, 9).m_171488_(4.0F, -2.0F, -0.7F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(26, 15).m_171488_(3.5F, -2.0F, -0.7F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0503F, -3.1213F, 0.0F, 0.0F, 0.0F, 0.7854F));

		pie.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(31, 63).m_171488_(2.75F, -3.42F, -5.0F, 0.5F, 1.42F, 1.42F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.6172F, 0.9538F, 0.7854F, 0.0F, 0.0F));

		// cube_r16 and cube_r17 sit at x offsets 2.0021 and 3.9979, which average to 3.0, the
		// centre of this foot's x = 2 to 4 blocks. This mirrors cube_r5 and cube_r6 on the right
		// foot.
		pie.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(43, 25).m_171488_(4.9F, -0.1F, -5.0F, 0.1F, 0.1F, 2.45F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0021F, 0.1683F, 1.6F, -0.4363F, 0.5672F, 0.0F));

		pie.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(53, 60).m_171488_(-5.0F, -0.1F, -5.0F, 0.1F, 0.1F, 2.45F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.9979F, 0.1683F, 1.6F, -0.4363F, -0.5672F, 0.0F));

		// Toe pieces that mirror cube_r8 and cube_r9, with x offsets ±0.5325 / ±0.4413 and turn
		// signs flipped relative to the right foot.
		pie.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(34, 66).m_171488_(3.25F, -2.0F, -4.0F, 0.8F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5325F, 0.0F, -0.3423F, 0.0F, 0.1745F, 0.0F));

		pie.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(5, 66).m_171488_(1.95F, -2.0F, -4.0F, 0.8F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4413F, 0.0F, -1.3842F, 0.0F, -0.1745F, 0.0F));

		pie.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(15, 67).m_171488_(3.25F, -3.21F, -4.0F, 0.8F, 0.71F, 0.71F, new CubeDeformation(0.0F))
		.m_171514_(67, 1).m_171488_(2.05F, -3.21F, -4.0F, 0.8F, 0.71F, 0.71F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.05F, -2.5586F, 1.0982F, 0.7854F, 0.0F, 0.0F));

		pie.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(15, 63).m_171488_(2.275F, -2.9F, -3.2F, 1.425F, 1.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.682F, -1.9393F, -0.7854F, 0.0F, 0.0F));

		pie.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(36, 63).m_171488_(3.5F, -2.0F, -0.4F, 0.5F, 1.0F, 1.4F, new CubeDeformation(0.0F))
		.m_171514_(63, 39).m_171488_(2.0F, -2.0F, -0.4F, 0.5F, 1.0F, 1.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.2929F, -1.1213F, -0.7854F, 0.0F, 0.0F));

		// Empty pivot for the arm. m_6973_ rotates this part, and the four cube children below
		// turn with it about (-5, 9.5, 0).
		PartDefinition brazoderecho = partdefinition.m_171599_("brazoderecho", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 9.5F, 0.0F));

		// Each arm child has a large offset and large cube coordinates of opposite sign, for
		// example offset x 16.475 against a cube starting at x -14. The visible geometry therefore
		// ends up near the arm pivot rather than 16 units away.
		brazoderecho.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(13, 24).m_171488_(-14.0F, -16.0F, 0.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.475F, 3.475F, 0.0F, 0.0F, 0.0F, -0.7854F));

		brazoderecho.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(15, 19).m_171488_(-14.0F, -2.0F, -15.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.475F, 3.475F, 0.0F, -1.5708F, 0.0F, -0.7854F));

		// One child carries two cubes, a 2×2×3.05 block and a thin 4×2×0.5 plate, sharing one
		// pose.
		brazoderecho.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-16.0F, -1.5F, -16.0F, 2.0F, 2.0F, 3.05F, new CubeDeformation(0.0F))
		.m_171514_(54, 45).m_171488_(-14.0F, -1.5F, -14.7F, 4.0F, 2.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.675F, 6.275F, 0.0F, -1.5708F, 0.0F, -0.7854F));

		brazoderecho.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(54, 33).m_171488_(-14.0F, -15.5F, 0.2F, 4.0F, 2.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.675F, 6.275F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// Left-arm pivot. Its children repeat the right arm's shapes with x coordinates and z
		// angles negated, for example cube_r27 starting at x 8.0 against cube_r23 at -14.0 with
		// width 6, that is 8 to 14 against -14 to -8.
		PartDefinition brazoizquierdo = partdefinition.m_171599_("brazoizquierdo", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 9.6F, 0.0F));

		brazoizquierdo.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(20, 4).m_171488_(8.0F, -16.0F, 0.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.475F, 3.375F, 0.0F, 0.0F, 0.0F, 0.7854F));

		brazoizquierdo.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171488_(10.0F, -1.5F, -14.7F, 4.0F, 2.0F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(25, 26).m_171488_(14.0F, -1.5F, -16.0F, 2.0F, 2.0F, 3.05F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.675F, 6.175F, 0.0F, -1.5708F, 0.0F, 0.7854F));

		brazoizquierdo.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(50, 20).m_171488_(10.0F, -15.5F, 0.2F, 4.0F, 2.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.675F, 6.175F, 0.0F, 0.0F, 0.0F, 0.7854F));

		brazoizquierdo.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(8.0F, -2.0F, -15.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.475F, 3.375F, 0.0F, -1.5708F, 0.0F, 0.7854F));

		// Torso cubes sit on a fixed pose at (0, 13, 0). The first three stack along y, at y 2 to
		// 4, 0 to 2 and -2 to 0, and the last two are mirrored plates at x -5 to -1 and 1 to 5.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(26, 9).m_171488_(-2.0F, 2.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 51).m_171488_(-1.0F, 0.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 51).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 35).m_171488_(-5.0F, -5.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 0).m_171488_(1.0F, -5.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.0F, 0.0F));

		// Two 4×3×1 plates at x 0 to 4 and -6 to -2 under one rotation about x, placed through the
		// 11.0 y offset.
		torso.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(33, 32).m_171488_(0.0F, -2.0F, -15.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 35).m_171488_(-6.0F, -2.0F, -15.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 11.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// Three stacked cubes share one pose, offset (0, 11.8456, -1.7486) and tilted by -0.3927
		// about x, so the whole group leans as one.
		torso.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-2.0F, -17.0F, -5.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(-2.0F, -13.0F, -4.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, -9.0F, -3.6F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.8456F, -1.7486F, -0.3927F, 0.0F, 0.0F));

		// The head's pivot is its pose at (0, 8, 0), and the yaw and pitch from m_6973_ turn the
		// head's cubes, its cube_r children and mascara about that point. The last two listed
		// cubes mirror each other: -3.521 plus 2.5 ends at -1.021, and the other starts at 1.021.
		PartDefinition cabeza = partdefinition.m_171599_("cabeza", CubeListBuilder.m_171558_().m_171514_(31, 37).m_171488_(-1.0F, -0.6F, -1.2F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 50).m_171488_(-1.0F, -2.6F, -1.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 59).m_171488_(-1.0F, -2.6F, -2.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 9).m_171488_(-2.0F, -4.6F, -3.2F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 4).m_171488_(-3.521F, -0.2974F, -4.1962F, 2.5F, 0.2F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(61, 0).m_171488_(1.021F, -0.2974F, -4.1962F, 2.5F, 0.2F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		cabeza.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(62, 20).m_171488_(14.7F, -13.0F, 10.4F, 2.1F, 0.5F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(61, 54).m_171488_(14.7F, -12.55F, 10.6F, 2.1F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1213F, 18.2332F, -14.5962F, 0.0F, 0.0F, -1.0472F));

		// cube_r34 and cube_r35 mirror each other. Their offsets are ±13.555 at the same y and z,
		// with opposite angles, and their cube x ranges are reflected (17.7 to 20.2 against -20.2
		// to -17.7).
		cabeza.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(56, 41).m_171488_(17.7F, -12.5F, -2.4F, 2.5F, 1.5F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 9).m_171488_(17.7F, -13.0F, -2.6F, 3.0F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.555F, -20.2955F, -1.5962F, 0.0F, 0.0F, 1.5708F));

		cabeza.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(16, 59).m_171488_(-20.2F, -12.5F, -2.4F, 2.5F, 1.5F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 17).m_171488_(-20.7F, -13.0F, -2.6F, 3.0F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.555F, -20.2955F, -1.5962F, 0.0F, 0.0F, -1.5708F));

		// cube_r36 and cube_r38 form a mirrored pair at x offsets ±22.7551, with angles -0.3491
		// and 0.3491. Their cubes span -18.7 to -16.7 and 16.7 to 18.7.
		cabeza.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(62, 49).m_171488_(-18.7F, -13.0F, -2.6F, 2.0F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(22.7551F, 3.305F, -1.5962F, 0.0F, 0.0F, -0.3491F));

		cabeza.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(61, 36).m_171488_(-16.8F, -12.55F, -2.4F, 2.1F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 30).m_171488_(-16.8F, -13.0F, -2.6F, 2.1F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1213F, 18.2332F, -1.5962F, 0.0F, 0.0F, 1.0472F));

		cabeza.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(57, 62).m_171488_(16.7F, -13.0F, -2.6F, 2.0F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-22.7551F, 3.305F, -1.5962F, 0.0F, 0.0F, 0.3491F));

		// cube_r39 and cube_r40 mirror each other, with offsets ±5.5885 and opposite angles. Each
		// holds two 4×4×1 plates stepped one unit apart in both x and y.
		cabeza.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(11, 29).m_171488_(8.0F, -17.0F, -2.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 14).m_171488_(12.0F, -18.0F, -2.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5885F, 17.2564F, -1.2F, 0.0F, 0.0F, -1.0472F));

		cabeza.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(30, 20).m_171488_(-12.0F, -17.0F, -2.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 32).m_171488_(-16.0F, -18.0F, -2.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5885F, 17.2564F, -1.2F, 0.0F, 0.0F, 1.0472F));

		// The mask is a child of the head, so it turns with every head rotation. Its offset z of
		// 12 plus cube z near -17.25 puts the cubes around -5.25 to -3.25 relative to the head
		// pivot, further along -z than the head's own cubes at -1.2 to -4.2.
		PartDefinition mascara = cabeza.m_171599_("mascara", CubeListBuilder.m_171558_().m_171514_(39, 50).m_171488_(-1.0F, 2.0F, -17.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 23).m_171488_(-5.025F, 2.0F, -17.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 48).m_171488_(3.0F, 2.0F, -17.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 40).m_171488_(-1.0F, 4.0F, -17.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 38).m_171488_(-1.0F, 3.25F, -17.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 59).m_171488_(-0.5F, 5.25F, -17.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 5).m_171488_(3.0F, 0.0F, -17.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 40).m_171488_(3.0F, -2.0F, -17.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 45).m_171488_(-1.0F, -2.0F, -17.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 0).m_171488_(-1.0F, 0.0F, -17.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 44).m_171488_(-5.0F, 0.0F, -17.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 15).m_171488_(-5.0F, -2.0F, -17.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 12.0F));

		// A single 7×1×2 bar across the mask, tilted by -0.1745 about x.
		mascara.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-3.275F, -5.0F, -4.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2448F, 0.8466F, -13.4081F, -0.1745F, 0.0F, 0.0F));

		// cube_r42 and cube_r44 share an offset and tilt, differing only in the sign of the last
		// angle and in mirrored x ranges (-5 to -2 against 2 to 5).
		mascara.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(57, 21).m_171488_(-3.0F, -4.0F, -4.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 26).m_171488_(-5.0F, -4.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0153F, 0.6541F, -13.4081F, -0.1745F, 0.0F, 0.1745F));

		// cube_r43 and cube_r45 both sit at (0, 0, -13) with angles 0.1745 and -0.1745. Each holds
		// six cubes laid out as x mirrors of the other.
		mascara.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(40, 37).m_171488_(-5.0F, -2.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 29).m_171488_(-3.0F, -2.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 37).m_171488_(-4.0F, 3.75F, -4.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 5).m_171488_(-2.0F, 3.75F, -4.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 10).m_171488_(-2.0F, 2.0F, -4.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 15).m_171488_(-3.0F, 2.0F, -4.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -13.0F, 0.0F, 0.0F, 0.1745F));

		mascara.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(57, 57).m_171488_(2.0F, -4.0F, -4.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 5).m_171488_(3.0F, -4.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0153F, 0.6541F, -13.4081F, -0.1745F, 0.0F, -0.1745F));

		mascara.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(41, 20).m_171488_(3.0F, -2.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 45).m_171488_(1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 55).m_171488_(2.0F, 3.75F, -4.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 55).m_171488_(0.0F, 3.75F, -4.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(0.0F, 2.0F, -4.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 50).m_171488_(1.0F, 2.0F, -4.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -13.0F, 0.0F, 0.0F, -0.1745F));

		mascara.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(53, 28).m_171488_(3.0F, 2.0F, -4.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 46).m_171488_(3.0F, 4.0F, -4.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2562F, 0.0053F, -13.0F, 0.0F, 0.0F, 0.0873F));

		// cube_r46 and cube_r47 use x offsets ±0.2562 and angles ±0.0873. Each stacks two 2×2×2
		// cubes at y 2 and 4.
		mascara.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171488_(-5.0F, 2.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 47).m_171488_(-5.0F, 4.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2562F, 0.0053F, -13.25F, 0.0F, 0.0F, -0.0873F));

		mascara.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(38, 42).m_171488_(-3.0F, 2.0F, -4.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 34).m_171488_(-3.0F, 4.0F, -4.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5307F, -0.0963F, -13.0F, 0.0F, 0.0F, -0.1309F));

		// cube_r48 and cube_r49 mirror each other, with offsets ±0.5307 and angles ±0.1309.
		mascara.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(16, 43).m_171488_(1.0F, 2.0F, -4.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 10).m_171488_(1.0F, 4.0F, -4.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5307F, -0.0963F, -13.0F, 0.0F, 0.0F, 0.1309F));
		// The two 128 values must match the pixel size of the texture image, because every
		// m_171514_ pair above is an offset into that sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Sets limb and head rotations from scratch on every call, with nothing carried over from
	 * earlier frames. If limbSwingAmount is 0, every product with it is 0, so all four limbs
	 * return to their rest rotation while the head still tracks yaw and pitch.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Swing arms and legs with walking; head follows yaw and pitch given in degrees
		this.brazoizquierdo.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		// The legs use factor 1.0 on limbSwing against 0.6662 for the arms, so legs and arms cycle
		// at different rates for the same walk.
		this.piernaderecha.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		// Same rate as the left arm but with π added to the phase, so the right arm is offset by
		// half a period from the left.
		this.brazoderecho.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
		// Converts degrees to radians by dividing by 180/π. For example, a netHeadYaw of 90 gives
		// about 1.5708 and 45 gives about 0.785.
		this.cabeza.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// Pitch uses the same degree conversion but is written to the other rotation field,
		// f_104203_, which the limbs also use for their swing.
		this.cabeza.f_104203_ = headPitch / (180F / (float)Math.PI);
		// The same expression as the right leg times -1.0, so the left leg's angle is always the
		// exact negative of the right leg's. For example, a right-leg value of 0.3 gives the left
		// leg -0.3.
		this.piernaizquierda.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
	}
	/**
	 * Draws only the six fields, each with the same pose stack, buffer, light, overlay and colour.
	 * Nested parts are reached through these parents, and the order of drawing does not change
	 * their positions.
	 */
	@Override
	public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		piernaderecha.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		piernaizquierda.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		brazoderecho.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		brazoizquierdo.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		cabeza.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
