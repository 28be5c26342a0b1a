/*
 * Builds a block model as a tree of named parts, then poses and draws it each frame.
 * createBodyLayer describes the tree once: six parts hang off the mesh root (piernaderecha,
 * piernaizquierda, brazoderecho, brazoizquierdo, torso, cabeza), each holding cubes and rotated
 * sub-groups, with a mascara group nested under cabeza. The constructor takes a root baked from
 * that tree and keeps the six top-level parts by the same names. m_6973_ writes limb and head
 * angles into those parts from the walk cycle and look direction, and m_7695_ draws them. The six
 * parts are mutable state shared by the two methods, so what m_7695_ draws is whatever angles the
 * most recent m_6973_ call left.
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
 * Generic over any Entity type because the posing code never reads the entity itself, only the
 * animation floats passed with it.
 */
public class ModelTuragaNuju<T extends Entity> extends EntityModel<T> {
	/**
	 * Namespace, path and the layer name "main" together make up this key, so code that looks up
	 * this layer must use the same three strings.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bionicle_qfn", "model_turaga_nuju"), "main");

	/**
	 * Final references to the six parts attached directly to the mesh root; m_6973_ sets angles on
	 * them and m_7695_ draws them, so they carry the pose from one call to the next.
	 */
	public final ModelPart piernaderecha;
	public final ModelPart piernaizquierda;
	public final ModelPart brazoderecho;
	public final ModelPart brazoizquierdo;
	public final ModelPart torso;
	public final ModelPart cabeza;

	/**
	 * Expects a root built from createBodyLayer's mesh. Each lookup uses the same string key the
	 * part was added under there, so renaming a key in one place but not the other breaks this
	 * constructor. Only the six top-level parts get fields; nested parts such as mascara and the
	 * cube_r groups are reached only through them.
	 */
	public ModelTuragaNuju(ModelPart root) {
		this.piernaderecha = root.m_171324_("piernaderecha");
		this.piernaizquierda = root.m_171324_("piernaizquierda");
		this.brazoderecho = root.m_171324_("brazoderecho");
		this.brazoizquierdo = root.m_171324_("brazoizquierdo");
		this.torso = root.m_171324_("torso");
		this.cabeza = root.m_171324_("cabeza");
	}

	/**
	 * Builds the whole part tree as data, with no entity or frame state. Each part is placed by a
	 * pose relative to its parent, and its cubes are given in that part's own space. Parts created
	 * with an empty cube list only carry a pivot, so their children turn about that point. Every
	 * CubeDeformation here is 0, so cubes keep their listed sizes.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The pivot is at (-3, 16, -1) and holds no cubes. Its children pierna2 and pie2 are
		// offset by (3, 8, 1), which cancels the pivot's x and z and puts their shared origin at
		// (0, 24, 0) in root space. Cube coordinates below are written against that origin, yet
		// the whole group still swings about the pivot when m_6973_ sets an angle on
		// piernaderecha.
		PartDefinition piernaderecha = partdefinition.m_171599_("piernaderecha", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 16.0F, -1.0F));
		PartDefinition pierna2 = piernaderecha.m_171599_("pierna2", CubeListBuilder.m_171558_().m_171514_(61, 54).m_171488_(-3.9F, -8.0F, -1.2F,
		1.8F, 6.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 8.0F, 1.0F));
		// Turned 1.5708 radians (a quarter turn) about y after moving up 1, so this slab stands at
		// right angles to the one in pierna2.
		pierna2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(45, 60).m_171488_(0.25F, -8.0F, -3.2F, 1.5F, 7.0F,
		0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// All thirteen cubes share one pose, so they move as a single rigid piece with
		// piernaderecha. They span y -2.075 to 0 and z -5 to 1 relative to the shared origin.
		PartDefinition pie2 = piernaderecha.m_171599_("pie2", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-4.0F, -2.075F, -2.025F, 2.0F,
		0.575F, 2.0F, new CubeDeformation(0.0F)).m_171514_(16, 72).m_171488_(-3.25F, -1.7F, -4.0F, 0.5F, 1.0F, 1.0F,
				new CubeDeformation(0.0F)).m_171514_(63, 70).m_171488_(-2.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F,
				new CubeDeformation(0.0F)).m_171514_(70, 62).m_171488_(-2.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F,
				new CubeDeformation(0.0F)).m_171514_(45, 26).m_171488_(-2.0F, -0.2F, -2.0F, 1.0F, 0.2F, 1.0F,
				new CubeDeformation(0.0F)).m_171514_(49, 70).m_171488_(-5.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F,
				new CubeDeformation(0.0F)).m_171514_(70, 47).m_171488_(-2.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F,
				new CubeDeformation(0.0F)).m_171514_(41, 21).m_171488_(-5.0F, -0.2F, -2.0F, 1.0F, 0.2F, 1.0F,
				new CubeDeformation(0.0F)).m_171514_(70, 38).m_171488_(-5.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F,
				new CubeDeformation(0.0F)).m_171514_(67, 23).m_171488_(-4.0F, -1.5F, -1.0F, 2.0F, 1.5F, 1.0F,
				new CubeDeformation(0.0F)).m_171514_(60, 43).m_171488_(-4.0F, -1.5F, -3.0F, 2.0F, 1.5F, 2.0F,
				new CubeDeformation(0.0F)).m_171514_(36, 70).m_171488_(-4.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F,
				new CubeDeformation(0.0F)).m_171514_(0, 71).m_171488_(-3.25F, -1.5F, -5.0F, 0.5F, 1.5F, 1.0F,
				new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 8.0F, 1.0F));

		// cube_r2 and cube_r3 are paired poses: the same y offset of -3.1213, x offsets of +0.0503
		// and -0.0503, and opposite 0.7854-radian (45 degree) turns about z. cube_r13 and cube_r14
		// under pie repeat the pair with the signs swapped.
		pie2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(12, 6).m_171488_(-0.25F, 2.25F, -0.7F, 1.0F, 0.1F, 0.25F,
		new CubeDeformation(0.0F)).m_171514_(26, 6).m_171488_(-0.75F, 2.25F, -0.7F, 0.5F, 0.1F, 0.25F,
		new CubeDeformation(0.0F)).m_171514_(26, 7).m_171488_(-0.75F, 2.25F, -2.6F, 0.5F, 0.1F, 0.25F,
		new CubeDeformation(0.0F)).m_171514_(11, 23).m_171488_(-0.25F, 2.25F, -2.6F, 1.0F, 0.1F, 0.25F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.0503F, -3.1213F, 0.0F, 0.0F, 0.0F, 0.7854F));

		pie2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 7).m_171488_(-5.0F, -2.0F, -0.7F, 1.0F, 0.1F, 0.25F,
		new CubeDeformation(0.0F)).m_171514_(18, 28).m_171488_(-4.0F, -2.0F, -0.7F, 0.5F, 0.1F, 0.25F,
		new CubeDeformation(0.0F)).m_171514_(19, 0).m_171488_(-5.0F, -2.0F, -2.6F, 1.0F, 0.1F, 0.25F,
		new CubeDeformation(0.0F)).m_171514_(28, 19).m_171488_(-4.0F, -2.0F, -2.6F, 0.5F, 0.1F, 0.25F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0503F, -3.1213F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// Tilted -0.7854 radians about x; cube_r22 under pie uses the same pose with the cubes' x
		// spans reflected, -4 to -3.5 becoming 3.5 to 4.
		pie2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(58, 69).m_171488_(-4.0F, -2.0F, -0.4F, 0.5F, 1.0F, 1.4F,
		new CubeDeformation(0.0F)).m_171514_(69, 66).m_171488_(-2.5F, -2.0F, -0.4F, 0.5F, 1.0F, 1.4F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.2929F, -1.1213F, -0.7854F, 0.0F, 0.0F));

		// cube_r5 and cube_r6 are thin rods tilted 0.4363 radians about x and turned opposite
		// ways, 0.5672 radians, about y. Their x offsets, -3.9979 and -2.0021, average to -3.0,
		// the middle of pie2's main block from -4 to -2, so the rods sit symmetric about it.
		pie2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(67, 63).m_171488_(4.9F, -0.1F, -5.0F, 0.1F, 0.1F, 2.45F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(-3.9979F, 0.1683F, 1.6F, -0.4363F, 0.5672F, 0.0F));

		pie2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(66, 67).m_171488_(-5.0F, -0.1F, -5.0F, 0.1F, 0.1F, 2.45F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0021F, 0.1683F, 1.6F, -0.4363F, -0.5672F, 0.0F));

		// Tilted -45 degrees about x; cube_r21 under pie is its reflection, x -3.7 to -2.275
		// becoming 2.275 to 3.7.
		pie2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(7, 69).m_171488_(-3.7F, -2.9F, -3.2F, 1.425F, 1.5F, 1.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.682F, -1.9393F, -0.7854F, 0.0F, 0.0F));

		// cube_r8 and cube_r9 turn opposite ways by 0.1745 radians (10 degrees) about y, with
		// different offsets. Each is reflected under pie: cube_r8 by cube_r18 (x -4.05 to -3.25
		// becoming 3.25 to 4.05) and cube_r9 by cube_r19.
		pie2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(54, 71).m_171488_(-4.05F, -2.0F, -4.0F, 0.8F, 0.5F, 1.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5325F, 0.0F, -0.3423F, 0.0F, -0.1745F, 0.0F));

		pie2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(71, 3).m_171488_(-2.75F, -2.0F, -4.0F, 0.8F, 0.5F, 1.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.4413F, 0.0F, -1.3842F, 0.0F, 0.1745F, 0.0F));

		// Tilted 45 degrees about x; cube_r20 under pie has the same pose with x offset -0.05
		// instead of 0.05 and the two cubes' x spans reflected.
		pie2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(72, 41).m_171488_(-4.05F, -3.21F, -4.0F, 0.8F, 0.71F, 0.71F,
		new CubeDeformation(0.0F)).m_171514_(27, 72).m_171488_(-2.85F, -3.21F, -4.0F, 0.8F, 0.71F, 0.71F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, -2.5586F, 1.0982F, 0.7854F, 0.0F, 0.0F));

		// Shares its pose exactly with cube_r15 under pie; only the cube's x span differs, -3.25
		// to -2.75 here against 2.75 to 3.25 there.
		pie2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(69, 27).m_171488_(-3.25F, -3.42F, -5.0F, 0.5F, 1.42F, 1.42F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.6172F, 0.9538F, 0.7854F, 0.0F, 0.0F));

		// Laid out as the x-reflection of piernaderecha. The pivot is at (3, 16, -1) and children
		// are offset by (-3, 8, 1), giving the same shared origin (0, 24, 0). Cube x positions and
		// the y and z rotations change sign while x rotations stay, so editing one leg generally
		// means editing its pair.
		PartDefinition piernaizquierda = partdefinition.m_171599_("piernaizquierda", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 16.0F,-1.0F));
		PartDefinition pierna = piernaizquierda.m_171599_("pierna", CubeListBuilder.m_171558_().m_171514_(27, 61).m_171488_(2.1F, -8.0F, -1.2F, 1.8F, 6.0F, 0.5F,
		new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 8.0F, 1.0F));

		// Rotated -1.5708 about y, the opposite of cube_r1, with the slab at x -1.75 to -0.25
		// reflecting cube_r1's 0.25 to 1.75.
		pierna.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(20, 60).m_171488_(-1.75F, -8.0F, -3.2F, 1.5F, 7.0F, 0.5F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// The same thirteen cubes as pie2, reflected across x = 0. For example, pie2's first block
		// spans x -4 to -2 and its counterpart here starts at 2 with width 2, spanning 2 to 4.
		PartDefinition pie = piernaizquierda.m_171599_("pie", CubeListBuilder.m_171558_().m_171514_(70, 34).m_171488_(4.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F,
		new CubeDeformation(0.0F)).m_171514_(31, 70).m_171488_(1.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F,
		new CubeDeformation(0.0F)).m_171514_(70, 17).m_171488_(3.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F,
				new CubeDeformation(0.0F)).m_171514_(34, 5).m_171488_(1.0F, -0.2F, -2.0F, 1.0F, 0.2F, 1.0F,
				new CubeDeformation(0.0F)).m_171514_(18, 26).m_171488_(4.0F, -0.2F, -2.0F, 1.0F, 0.2F, 1.0F,
				new CubeDeformation(0.0F)).m_171514_(12, 70).m_171488_(4.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F,
				new CubeDeformation(0.0F)).m_171514_(60, 26).m_171488_(2.0F, -1.5F, -3.0F, 2.0F, 1.5F, 2.0F,
			new CubeDeformation(0.0F)).m_171514_(52, 63).m_171488_(2.0F, -2.075F, -2.025F, 2.0F, 0.575F, 2.0F,
			new CubeDeformation(0.0F)).m_171514_(66, 58).m_171488_(2.0F, -1.5F, -1.0F, 2.0F, 1.5F, 1.0F,
				new CubeDeformation(0.0F)).m_171514_(68, 70).m_171488_(2.75F, -1.5F, -5.0F, 0.5F, 1.5F, 1.0F,
				new CubeDeformation(0.0F)).m_171514_(70, 11).m_171488_(1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F,
				new CubeDeformation(0.0F)).m_171514_(70, 7).m_171488_(1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F,
				new CubeDeformation(0.0F)).m_171514_(72, 14).m_171488_(2.75F, -1.7F, -4.0F, 0.5F, 1.0F, 1.0F,
			new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 8.0F, 1.0F));

		pie.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(11, 24).m_171488_(0.25F, 2.25F, -2.6F, 0.5F, 0.1F, 0.25F,
		new CubeDeformation(0.0F)).m_171514_(0, 5).m_171488_(-0.75F, 2.25F, -2.6F, 1.0F, 0.1F, 0.25F,
		new CubeDeformation(0.0F)).m_171514_(25, 5).m_171488_(0.25F, 2.25F, -0.7F, 0.5F, 0.1F, 0.25F,
		new CubeDeformation(0.0F)).m_171514_(0, 6).m_171488_(-0.75F, 2.25F, -0.7F, 1.0F, 0.1F, 0.25F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0503F, -3.1213F, 0.0F, 0.0F, 0.0F, -0.7854F));

		pie.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(26, 15).m_171488_(3.5F, -2.0F, -2.6F, 0.5F, 0.1F, 0.25F,
		new CubeDeformation(0.0F)).m_171514_(0, 7).m_171488_(4.0F, -2.0F, -2.6F, 1.0F, 0.1F, 0.25F,
		new CubeDeformation(0.0F)).m_171514_(12, 5).m_171488_(4.0F, -2.0F, -0.7F, 1.0F, 0.1F, 0.25F,
		new CubeDeformation(0.0F)).m_171514_(9, 28).m_171488_(3.5F, -2.0F, -0.7F, 0.5F, 0.1F, 0.25F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.0503F, -3.1213F, 0.0F, 0.0F,0.0F, 0.7854F));

		pie.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(18, 69).m_171488_(2.75F, -3.42F, -5.0F, 0.5F, 1.42F, 1.42F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.6172F, 0.9538F, 0.7854F, 0.0F, 0.0F));

		// cube_r16 and cube_r17 mirror cube_r6 and cube_r5: their x offsets 2.0021 and 3.9979
		// average to 3.0, the middle of pie's main block from 2 to 4.
		pie.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(14, 67).m_171488_(4.9F, -0.1F, -5.0F, 0.1F, 0.1F, 2.45F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(2.0021F, 0.1683F, 1.6F, -0.4363F, 0.5672F, 0.0F));

		pie.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(67, 41).m_171488_(-5.0F, -0.1F, -5.0F, 0.1F, 0.1F, 2.45F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(3.9979F, 0.1683F, 1.6F, -0.4363F, -0.5672F, 0.0F));

		pie.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(22, 71).m_171488_(3.25F, -2.0F, -4.0F, 0.8F, 0.5F, 1.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.5325F, 0.0F, -0.3423F, 0.0F, 0.1745F, 0.0F));

		pie.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(71, 0).m_171488_(1.95F, -2.0F, -4.0F, 0.8F, 0.5F, 1.0F,
			new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4413F, 0.0F, -1.3842F, 0.0F, -0.1745F, 0.0F));

		pie.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(40, 72).m_171488_(3.25F, -3.21F, -4.0F, 0.8F, 0.71F, 0.71F,
		new CubeDeformation(0.0F)).m_171514_(72, 20).m_171488_(2.05F, -3.21F, -4.0F, 0.8F, 0.71F, 0.71F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(-0.05F, -2.5586F, 1.0982F, 0.7854F, 0.0F, 0.0F));

		pie.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(26, 68).m_171488_(2.275F, -2.9F, -3.2F, 1.425F, 1.5F, 1.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.682F, -1.9393F, -0.7854F, 0.0F, 0.0F));

		pie.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(44, 69).m_171488_(3.5F, -2.0F, -0.4F, 0.5F, 1.0F, 1.4F,
		new CubeDeformation(0.0F)).m_171514_(69, 44).m_171488_(2.0F, -2.0F, -0.4F, 0.5F, 1.0F, 1.4F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.2929F, -1.1213F,-0.7854F, 0.0F, 0.0F));

		// The pivot at (-5, 8.5, 0) holds no cubes, so the four groups below turn about it when
		// m_6973_ sets an angle. Each group pairs a large pose offset with large cube coordinates
		// that partly cancel after the turn.
		PartDefinition brazoderecho = partdefinition.m_171599_("brazoderecho", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 8.5F, 0.0F));

		// Worked example: the cube's centre in its own space is (-11, -14.5). Rotating by -0.7854
		// about z gives about (-18.03, -2.47), and adding the offset (16.475, 3.475) lands it near
		// (-1.56, 1.0) from the pivot.
		brazoderecho.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171488_(-14.0F, -16.0F, 0.0F, 6.0F, 3.0F, 1.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(16.475F, 3.475F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// Same offset and z turn as cube_r23, plus -1.5708 about x, so this 6 by 3 by 1 slab lies
		// at right angles to the one in cube_r23.
		brazoderecho.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(15, 21).m_171488_(-14.0F, -2.0F, -15.0F, 6.0F, 3.0F, 1.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(16.475F, 3.475F, 0.0F,-1.5708F, 0.0F, -0.7854F));

		// cube_r25 and cube_r26 share the smaller offset (13.675, 6.275) and the same -45 degree z
		// turn; cube_r25 is additionally turned -90 degrees about x.
		brazoderecho.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(10, 26).m_171488_(-16.0F, -1.5F, -16.0F, 2.0F, 2.0F, 3.05F,
		new CubeDeformation(0.0F)).m_171514_(9, 60).m_171488_(-14.0F, -1.5F, -14.7F, 4.0F, 2.0F, 0.5F,
			new CubeDeformation(0.0F)), PartPose.m_171423_(13.675F, 6.275F, 0.0F, -1.5708F, 0.0F, -0.7854F));

		brazoderecho.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(59, 51).m_171488_(-14.0F, -15.5F, 0.2F, 4.0F, 2.0F, 0.5F,
			new CubeDeformation(0.0F)), PartPose.m_171423_(13.675F, 6.275F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// Reflection of brazoderecho: the pivot is at x +5, pose x offsets are negated (-16.475,
		// -13.675), z turns are +0.7854, and cube x spans flip sign, as when cube_r27's 8 to 14
		// answers cube_r23's -14 to -8.
		PartDefinition brazoizquierdo = partdefinition.m_171599_("brazoizquierdo",CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 8.5F,0.0F));
		brazoizquierdo.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(8.0F, -16.0F, 0.0F, 6.0F, 3.0F, 1.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(-16.475F, 3.475F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// Holds the same two cubes as cube_r25, reflected, but listed in the opposite order.
		brazoizquierdo.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(58, 39).m_171488_(10.0F, -1.5F, -14.7F, 4.0F, 2.0F, 0.5F,
		new CubeDeformation(0.0F)).m_171514_(26, 5).m_171488_(14.0F, -1.5F, -16.0F, 2.0F, 2.0F, 3.05F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(-13.675F, 6.275F, 0.0F, -1.5708F,	0.0F, 0.7854F));

		brazoizquierdo.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(10.0F, -15.5F, 0.2F, 4.0F, 2.0F, 0.5F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(-13.675F, 6.275F, 0.0F, 0.0F, 0.0F, 0.7854F));

		brazoizquierdo.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(8.0F, -2.0F, -15.0F, 6.0F, 3.0F, 1.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(-16.475F, 3.475F, 0.0F,-1.5708F, 0.0F, 0.7854F));

		// The pivot is at (0, 13, 0). The own cubes form a column of 4-, 2- and 2-wide blocks from
		// y -3 to 3, topped by two 4 by 3 by 1 slabs at x -5 to -1 and 1 to 5. m_6973_ never sets
		// an angle on torso.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-2.0F, 1.0F, -2.0F, 4.0F, 2.0F, 2.0F,
			new CubeDeformation(0.0F)).m_171514_(0, 59).m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(36, 58)
			.m_171488_(-1.0F, -3.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(33, 36).m_171488_(-5.0F, -6.0F,
			0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 35).m_171488_(1.0F, -6.0F, 0.0F, 4.0F, 3.0F, 1.0F,
			new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.0F, 0.0F));

		// Turned -90 degrees about x and shifted 1 in x. The cubes at x 0 to 4 and -6 to -2
		// therefore sit at 1 to 5 and -5 to -1 in torso space, the same x spans as torso's two
		// upper slabs.
		torso.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(34, 25).m_171488_(0.0F, -2.0F, -15.0F, 4.0F, 3.0F, 1.0F,
		new CubeDeformation(0.0F)).m_171514_(36, 0).m_171488_(-6.0F, -2.0F, -15.0F, 4.0F, 3.0F, 1.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 10.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// Three stacked cubes tilted -0.3927 radians (22.5 degrees) about x as one unit, so their
		// forward lean changes together if that angle is edited.
		torso.m_171599_("cube_r32",
		CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-2.0F, -17.0F, -5.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(15, 14)
		.m_171488_(-2.0F, -13.0F, -4.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.0F, -9.0F, -3.6F, 8.0F, 2.0F,
			2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.8456F, -1.7486F, -0.3927F, 0.0F, 0.0F));

		// The pivot (0, 7, 1) is the point the head turns about when m_6973_ writes netHeadYaw and
		// headPitch; every child below, mascara included, turns with it.
		PartDefinition cabeza = partdefinition.m_171599_("cabeza",
				CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-1.0F, -2.6F, -1.2F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(58, 21)
				.m_171488_(-1.0F, -4.6F, -1.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(66, 54).m_171488_(-1.0F, -4.6F, -2.2F, 2.0F, 2.0F,
				1.0F, new CubeDeformation(0.0F)).m_171514_(15, 5).m_171488_(-2.0F, -6.6F, -3.2F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(47, 0)
				.m_171488_(-3.521F, -2.2974F, -4.1962F, 2.5F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(11, 32).m_171488_(1.021F, -2.2974F, -4.1962F, 2.5F,
						0.2F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 7.0F, 1.0F));

		// cube_r33 and cube_r37 are a reflected pair turned ±1.0472 radians (60 degrees) about z.
		// Their z offsets differ by 13, but the cube z values differ by -13 to match. Here
		// -14.5962 + 10.4 = -4.1962 equals cube_r37's -1.5962 + -2.6, and that is also the depth
		// of cabeza's two 2.5-wide cubes.
		cabeza.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(38, 67).m_171488_(14.7F, -13.0F, 10.4F, 2.1F, 0.5F, 1.0F,
		new CubeDeformation(0.0F)).m_171514_(67, 31).m_171488_(14.7F, -12.55F, 10.6F, 2.1F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.1213F, 16.2332F, -14.5962F, 0.0F, 0.0F, -1.0472F));

		// cube_r34 and cube_r35 are reflections: x offsets ∓13.555, quarter turns of opposite sign
		// about z, and cube spans 17.7 to 20.2 against -20.2 to -17.7.
		cabeza.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(64, 4).m_171488_(17.7F, -12.5F, -2.4F, 2.5F, 1.5F, 1.0F,
		new CubeDeformation(0.0F)).m_171514_(61, 48).m_171488_(17.7F, -13.0F, -2.6F, 3.0F, 0.5F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-13.555F, -22.2955F, -1.5962F, 0.0F, 0.0F, 1.5708F));

		cabeza.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(61, 65).m_171488_(-20.2F, -12.5F, -2.4F, 2.5F, 1.5F, 1.0F,
		new CubeDeformation(0.0F)).m_171514_(62, 36).m_171488_(-20.7F, -13.0F, -2.6F, 3.0F, 0.5F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(13.555F, -22.2955F, -1.5962F, 0.0F, 0.0F, -1.5708F));

		// cube_r36 and cube_r38 form another reflected pair, offset ±22.7551 in x and turned
		// opposite ways by 0.3491 radians (20 degrees) about z.
		cabeza.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-18.7F, -13.0F, -2.6F, 2.0F, 0.5F, 1.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(22.7551F, 1.305F, -1.5962F, 0.0F, 0.0F, -0.3491F));

		cabeza.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(31, 67).m_171488_(-16.8F, -12.55F, -2.4F, 2.1F, 1.0F, 1.0F,
		new CubeDeformation(0.0F)).m_171514_(52, 67).m_171488_(-16.8F, -13.0F, -2.6F, 2.1F, 0.5F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-0.1213F, 16.2332F, -1.5962F, 0.0F, 0.0F, 1.0472F));

		cabeza.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(68, 51).m_171488_(16.7F, -13.0F, -2.6F, 2.0F, 0.5F, 1.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(-22.7551F, 1.305F, -1.5962F, 0.0F, 0.0F, 0.3491F));

		// cube_r39 and cube_r40 reflect each other, with x offsets ±5.5885, z turns ∓1.0472, and
		// cube spans 8 to 16 against -16 to -8.
		cabeza.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(30, 19).m_171488_(8.0F, -17.0F, -2.0F, 4.0F, 4.0F, 1.0F,
		new CubeDeformation(0.0F)).m_171514_(0, 31).m_171488_(12.0F, -18.0F, -2.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(5.5885F, 15.2564F, -1.2F, 0.0F, 0.0F, -1.0472F));

		cabeza.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(32, 30).m_171488_(-12.0F, -17.0F, -2.0F, 4.0F, 4.0F, 1.0F,
		new CubeDeformation(0.0F)).m_171514_(11, 34).m_171488_(-16.0F, -18.0F, -2.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-5.5885F, 15.2564F, -1.2F, 0.0F, 0.0F, 1.0472F));

		// Placed 34 units back and filled with cubes whose z starts near 29, so they end up close
		// to cabeza's origin. For example, -34 + 29.05 = -4.95, so a cube of depth 2 spans z -4.95
		// to -2.95 in cabeza space. Moving this pose without shifting the cubes would move the
		// whole group.
		PartDefinition mascara = cabeza.m_171599_("mascara", CubeListBuilder.m_171558_().m_171514_(18, 55).m_171488_(2.7683F, -2.2929F, 29.05F,
		2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(62, 8).m_171488_(-1.9F, -1.0F, 29.05F, 2.0F, 1.0F, 2.0F,
		new CubeDeformation(0.0F)).m_171514_(55, 10).m_171488_(-4.5683F, -2.2929F, 29.05F, 2.0F, 2.0F, 2.0F,
		new CubeDeformation(0.0F)).m_171514_(28, 15).m_171488_(-3.8408F, -4.3141F, 29.05F, 4.0F, 1.0F, 2.0F,
		new CubeDeformation(0.0F)).m_171514_(26, 11).m_171488_(-4.0908F, -5.3141F, 29.05F, 4.0F, 1.0F, 2.0F,
		new CubeDeformation(0.0F)).m_171514_(21, 26).m_171488_(0.1592F, -5.3141F, 29.05F, 4.0F, 1.0F, 2.0F,
		new CubeDeformation(0.0F)).m_171514_(37, 5).m_171488_(-0.8408F, -3.3141F, 29.05F, 2.0F, 3.0F, 2.0F,
		new CubeDeformation(0.0F)).m_171514_(58, 15).m_171488_(-5.6408F, -2.3141F, 28.9F, 2.0F, 2.0F, 2.0F,
			new CubeDeformation(0.0F)).m_171514_(52, 57).m_171488_(-5.6408F, -0.3141F, 28.8F, 2.0F, 2.0F, 2.0F,
			new CubeDeformation(0.0F)).m_171514_(36, 52).m_171488_(-3.8408F, -0.3141F, 29.05F, 2.0F, 2.0F, 2.0F,
			new CubeDeformation(0.0F)).m_171514_(52, 29).m_171488_(-1.8408F, -0.3141F, 29.05F, 2.0F, 2.0F, 2.0F,
			new CubeDeformation(0.0F)).m_171514_(51, 41).m_171488_(0.1592F, -0.3141F, 29.05F, 2.0F, 2.0F, 2.0F,
				new CubeDeformation(0.0F)).m_171514_(46, 8).m_171488_(0.1592F, 1.5859F, 29.05F, 2.0F, 2.0F, 2.0F,
				new CubeDeformation(0.0F)).m_171514_(18, 45).m_171488_(-1.8408F, 1.5859F, 29.05F, 2.0F, 2.0F, 2.0F,
				new CubeDeformation(0.0F)).m_171514_(18, 40).m_171488_(0.9592F, 1.2859F, 28.75F, 2.0F, 2.0F, 2.0F,
				new CubeDeformation(0.0F)).m_171514_(9, 40).m_171488_(-0.7408F, 1.2859F, 28.75F, 2.0F, 2.0F, 2.0F,
				new CubeDeformation(0.0F)).m_171514_(39, 11).m_171488_(-2.7408F, 1.2859F, 28.75F, 2.0F, 2.0F, 2.0F,
				new CubeDeformation(0.0F)).m_171514_(9, 45).m_171488_(-3.8408F, 1.5859F, 29.05F, 2.0F, 2.0F, 2.0F,
				new CubeDeformation(0.0F)).m_171514_(51, 18).m_171488_(-5.8408F, 1.6859F, 28.8F, 2.0F, 2.0F, 2.0F,
				new CubeDeformation(0.0F)).m_171514_(46, 3).m_171488_(2.1592F, 1.5859F, 29.05F, 2.0F, 2.0F, 2.0F,
				new CubeDeformation(0.0F)).m_171514_(36, 47).m_171488_(4.1592F, 1.6859F, 28.8F, 2.0F, 2.0F, 2.0F,
				new CubeDeformation(0.0F)).m_171514_(27, 51).m_171488_(2.1592F, -0.3141F, 29.05F, 2.0F, 2.0F, 2.0F,
				new CubeDeformation(0.0F)).m_171514_(44, 21).m_171488_(3.9592F, -0.3141F, 28.8F, 2.0F, 2.0F, 2.0F,
			new CubeDeformation(0.0F)).m_171514_(0, 54).m_171488_(-5.8408F, -4.3141F, 28.8F, 2.0F, 2.0F, 2.0F,
			new CubeDeformation(0.0F)).m_171514_(53, 0).m_171488_(-1.8408F, -6.3141F, 28.8F, 2.0F, 2.0F, 2.0F,
			new CubeDeformation(0.0F)).m_171514_(52, 52).m_171488_(0.1592F, -6.3141F, 28.8F, 2.0F, 2.0F, 2.0F,
			new CubeDeformation(0.0F)).m_171514_(9, 50).m_171488_(-1.8408F, -7.1425F, 28.8F, 2.0F, 2.0F,2.0F,
			new CubeDeformation(0.0F)).m_171514_(18, 50).m_171488_(0.1592F, -7.1425F, 28.8F, 2.0F, 2.0F, 2.0F,
				new CubeDeformation(0.0F)).m_171514_(44, 38).m_171488_(4.1592F, -4.3141F, 28.8F, 2.0F, 2.0F, 2.0F,
				new CubeDeformation(0.0F)).m_171514_(0, 44).m_171488_(3.9592F, -2.3141F, 28.9F, 2.0F, 2.0F, 2.0F,
			new CubeDeformation(0.0F)).m_171514_(19, 30).m_171488_(0.1408F, -4.3141F, 29.05F, 4.0F, 1.0F, 2.0F,
			new CubeDeformation(0.0F)).m_171514_(62, 0).m_171488_(0.1F, -1.0F, 29.05F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, -1.0F, -34.0F));

		// The mascara sub-groups pair z offsets of about 44 with cube z near -15.5. Here 44.35 -
		// 15.45 = 28.9, the same band as mascara's own cubes, before the 45 degree z turn.
		mascara.m_171599_(
		"cube_r41", CubeListBuilder.m_171558_().m_171514_(60, 32).m_171488_(-1.4F, -4.0F, -15.45F, 2.0F, 1.0F, 2.0F,
		new CubeDeformation(0.0F)).m_171514_(43, 28).m_171488_(-1.4F, -3.0F, -15.45F, 2.0F, 2.0F, 2.0F,
		new CubeDeformation(0.0F)).m_171514_(44, 33).m_171488_(-0.4F, -3.0F, -15.45F, 2.0F, 2.0F, 2.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(2.7065F, 0.6758F, 44.35F, 0.0F, 0.0F, 0.7854F));

		// cube_r42 and cube_r47 turn opposite ways by 0.5236 radians (30 degrees) about z.
		mascara.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(43, 44).m_171488_(-0.4F, -7.0F, -15.45F, 2.0F, 2.0F, 2.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(7.2735F, 0.816F, 44.25F, 0.0F, 0.0F, -0.5236F));

		mascara.m_171599_(
		"cube_r43", CubeListBuilder.m_171558_().m_171514_(27, 56)
		.m_171488_(-3.0F, -5.0F, -15.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(43, 55).m_171488_(-1.0F, -5.0F, -15.2F, 2.0F,
		2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(52, 46).m_171488_(-2.0F,	-7.0F, -15.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-1.3764F, -0.7786F, 44.0F, 0.0F, 0.0F, 0.7854F));

		// cube_r44 and cube_r45 are single 1 by 2 by 2 cubes turned opposite ways by 1.0908
		// radians (62.5 degrees) about z.
		mascara.m_171599_(
		"cube_r44", CubeListBuilder.m_171558_().m_171514_(65, 12).m_171488_(-7.0F, -12.0F, -15.1F, 1.0F, 2.0F, 2.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(14.9686F, -5.1986F, 44.0F, 0.0F, 0.0F, -1.0908F));

		mascara.m_171599_("cube_r45",
		CubeListBuilder.m_171558_().m_171514_(65, 18).m_171488_(-7.0F, -6.0F, -15.1F, 1.0F, 2.0F, 2.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3255F, 3.5621F, 44.0F, 0.0F, 0.0F, 1.0908F));

		// cube_r43, cube_r46, cube_r48, cube_r49 and cube_r50 all use the same 0.7854 z turn; only
		// their offsets and cubes differ.
		mascara.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(45, 49).m_171488_(-6.0F, -6.0F, -15.2F, 2.0F, 2.0F, 2.0F,
		new CubeDeformation(0.0F)).m_171514_(53, 34).m_171488_(-8.0F, -7.0F, -15.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-1.1337F, 3.4641F, 44.0F, 0.0F, 0.0F, 0.7854F));

		mascara.m_171599_(
		"cube_r47", CubeListBuilder.m_171558_().m_171514_(27, 46).m_171488_(-10.0F, -7.0F, -15.45F, 2.0F, 2.0F, 2.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.3194F, 5.016F, 44.25F, 0.0F, 0.0F, 0.5236F));

		mascara.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(41, 16).m_171488_(-6.0F, -3.4F, -15.5F, 2.0F, 2.0F, 2.0F,
		new CubeDeformation(0.0F)).m_171514_(36, 41).m_171488_(-6.0F, -1.4F, -15.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(1.9261F, 5.1043F, 44.25F, 0.0F, 0.0F, 0.7854F));

		mascara.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(27, 41).m_171488_(-4.1F, -1.4F, -15.5F, 2.0F, 2.0F, 2.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(3.4542F, 3.7608F, 44.25F, 0.0F, 0.0F, 0.7854F));

		mascara.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(9, 64).m_171488_(-10.0F, -4.0F, -15.45F, 1.0F, 2.0F, 2.0F,
		new CubeDeformation(0.0F)).m_171514_(48, 13).m_171488_(-9.0F, -4.0F, -15.45F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 49)
			.m_171488_(-9.0F, -3.0F, -15.45F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.016F, 6.757F, 44.35F, 0.0F, 0.0F, 0.7854F));

		// cube_r51 and cube_r53 turn opposite ways by 0.1745 radians (10 degrees), and cube_r52
		// and cube_r54 by 0.2182 radians (12.5 degrees).
		mascara.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(9, 55).m_171488_(-6.9F, -5.0F, -15.75F, 2.0F, 2.0F, 2.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(1.7059F, 1.8597F, 44.8F, 0.0F, 0.0F, 0.1745F));

		mascara.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(32, 63).m_171488_(-3.9F, -2.0F, -16.0F, 2.0F, 1.0F, 2.0F,
			new CubeDeformation(0.0F)), PartPose.m_171423_(0.7728F, 1.5275F, 45.05F, 0.0F, 0.0F, 0.2182F));

		mascara.m_171599_(
		"cube_r53", CubeListBuilder.m_171558_().m_171514_(55, 5).m_171488_(3.1F, -6.0F, -15.75F, 2.0F, 2.0F, 2.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.4404F, 2.5319F, 44.8F, 0.0F, 0.0F, -0.1745F));

		mascara.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(59, 61).m_171488_(1.1F, -2.0F, -16.0F, 2.0F, 1.0F, 2.0F,
		new CubeDeformation(0.0F)), PartPose.m_171423_(0.2082F, 1.3544F, 45.05F, 0.0F, 0.0F, -0.2182F));

		// The returned definition carries the complete tree plus the two 128 values; nothing in it
		// depends on an entity or a frame.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the six root-level parts are drawn here, each with identical arguments. Nested groups
	 * such as mascara and the cube_r parts are drawn along with their parent, so a new top-level
	 * part added in createBodyLayer needs its own field and call to appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		piernaderecha.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		piernaizquierda.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		brazoderecho.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		brazoizquierdo.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		cabeza.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only sets angles: entity and ageInTicks are unused, and torso and any nested part get
	 * nothing. Each limb angle is a cosine times limbSwingAmount, so when limbSwingAmount is 0
	 * every limb angle becomes exactly 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// At limbSwing 0 the cosine is 1, so brazoizquierdo gets exactly limbSwingAmount. The arms
		// advance 0.6662 per unit of limbSwing while the legs advance 1.0, so arm and leg cycles
		// do not share a period.
		brazoizquierdo.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		piernaderecha.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Adding π shifts the cosine by half a cycle, so this arm's angle is always
		// the negative of the left arm's at the same limbSwing. When cos(limbSwing * 0.6662) is
		// 1.0 the left arm gets +limbSwingAmount and this arm gets -limbSwingAmount.
		brazoderecho.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180/π turns the degree inputs into radians. For example,
		// a netHeadYaw of 90 gives about 1.5708 and a headPitch of -45 gives about -0.7854. The
		// head is the only part whose angles come from look direction rather than from limbSwing.
		cabeza.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// The angle goes in unclamped, so whatever pitch the caller passes reaches the head
		// unchanged.
		cabeza.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Uses the same cosine as piernaderecha times -1, so the two legs always get equal and
		// opposite angles. For example, at limbSwing π with limbSwingAmount 0.5 the cosine is -1,
		// giving piernaderecha -0.5 and piernaizquierda +0.5.
		piernaizquierda.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
