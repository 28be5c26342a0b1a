/*
 * Defines the block geometry of a humanoid entity model and poses it for each frame.
 * createBodyLayer builds a part tree of seven named top-level parts: two arms, a torso, two legs,
 * a head group and a disc. The constructor takes the baked root and keeps each top-level part in a
 * final field, looking it up by the same names. m_6973_ writes per-frame values into four limb
 * parts and the head group from the walk and look inputs. m_7695_ then draws all seven parts into
 * one vertex consumer with the same light, overlay and colour.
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
 * The entity type is only a bound: no method here reads the entity argument, so any Entity subtype
 * gets the same shape and motion.
 */
public class ModelMatoran<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the namespace and path with the layer name "main" so the part tree from
	 * createBodyLayer can be registered and found again under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bionicle_qfn", "model_matoran"), "main");
	/**
	 * The seven fields mirror the seven top-level parts of createBodyLayer; nested children such
	 * as cube_r1, Head and PakariMask get no field and move only with their parent.
	 */
	public final ModelPart brazoderecho;
	public final ModelPart brazoizquierdo;
	public final ModelPart torso;
	public final ModelPart Piernaderecha;
	public final ModelPart Piernaizquierda;
	public final ModelPart cabeza;
	/**
	 * Disk is drawn but never written by m_6973_, so it stays at its built pose whatever the
	 * entity does.
	 */
	public final ModelPart Disk;

	/**
	 * Each string must match a name passed to partdefinition.m_171599_ in createBodyLayer exactly,
	 * case included; renaming a part on one side only leaves the lookup with nothing to find.
	 */
	public ModelMatoran(ModelPart root) {
		this.brazoderecho = root.m_171324_("brazoderecho");
		this.brazoizquierdo = root.m_171324_("brazoizquierdo");
		this.torso = root.m_171324_("torso");
		this.Piernaderecha = root.m_171324_("Piernaderecha");
		this.Piernaizquierda = root.m_171324_("Piernaizquierda");
		this.cabeza = root.m_171324_("cabeza");
		this.Disk = root.m_171324_("Disk");
	}

	/**
	 * Builds the whole mesh once; the result holds no state tied to an entity. Groups with an
	 * empty cube list act as pivots, and the visible boxes hang off them as children, so each
	 * child's offsets are relative to its parent's pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part below is added to this root, which is the part the constructor
		// later receives.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The right arm pivot sits at x -5; the left arm uses x 5 with the same y and z, so the
		// two mirror each other across x = 0.
		PartDefinition brazoderecho = partdefinition.m_171599_("brazoderecho", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 14.0F, 5.0F));

		// Each child carries its own six-value pose. The last three are rotations in radians:
		// 0.0873 here is about 5 degrees, and 0.2182 in cube_r2 is about 12.5 degrees. They fan
		// the forearm pieces at slightly different yaws.
		brazoderecho.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, 37).m_171488_(-5.0F, -12.1F, -13.925F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 47).m_171488_(-6.0F, -10.1F, -13.925F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 45).m_171488_(-7.0F, -12.1F, -14.925F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.9185F, 11.525F, 1.6185F, 0.0F, 0.0873F, 0.0F));

		brazoderecho.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 37).m_171488_(-7.0F, -11.075F, -10.925F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3481F, 11.0F, 0.4189F, 0.0F, 0.2182F, 0.0F));

		// A box with a zero extent, here the 0 depth of the second box, is a flat plane rather
		// than a solid, as with cube_r4 and cube_r5.
		brazoderecho.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(28, 37).m_171488_(-7.0F, -11.075F, -3.925F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 51).m_171488_(-8.0F, -12.075F, -1.925F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.691F, 11.0F, -2.0015F, 0.0F, 0.6109F, 0.0F));

		brazoderecho.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-8.0F, -12.075F, -8.925F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1916F, 11.0F, 0.4961F, 0.0F, 0.2182F, 0.0F));

		brazoderecho.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(12, 51).m_171488_(-8.0F, -12.075F, -3.925F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.8036F, 11.0F, -2.7264F, 0.0F, 0.48F, 0.0F));

		brazoderecho.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(38, 22).m_171488_(-7.0F, -11.075F, -6.925F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.286F, 11.0F, -1.509F, 0.0F, 0.4363F, 0.0F));

		// The left arm mirrors the right one, so it can be checked against it number by number.
		PartDefinition brazoizquierdo = partdefinition.m_171599_("brazoizquierdo", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 14.0F, 5.0F));

		// Mirrors cube_r3: the offset (-5.691, 11, -2.0015) and yaw -0.6109 are the negatives of
		// cube_r3's x and angle. A change to one side needs the same sign-flipped change on the
		// other.
		brazoizquierdo.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(41, 50).m_171488_(5.0F, -12.075F, -1.925F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 4).m_171488_(4.0F, -11.075F, -3.925F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.691F, 11.0F, -2.0015F, 0.0F, -0.6109F, 0.0F));

		brazoizquierdo.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(25, 46).m_171488_(4.0F, -12.1F, -13.925F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 43).m_171488_(6.0F, -12.1F, -14.925F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.9185F, 11.525F, 1.6185F, 0.0F, -0.0873F, 0.0F));

		brazoizquierdo.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(49, 45).m_171488_(5.0F, -12.075F, -8.925F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 38).m_171488_(4.0F, -11.075F, -10.925F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1916F, 11.0F, 0.4961F, 0.0F, -0.2182F, 0.0F));

		brazoizquierdo.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(47, 50).m_171488_(5.0F, -12.075F, -3.925F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 39).m_171488_(4.0F, -11.075F, -5.925F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.8036F, 11.0F, -2.7264F, 0.0F, -0.48F, 0.0F));

		// The boxes start at x -7.0815 and are 10 wide, and the pivot adds 2.0815, giving -5 to 5
		// in model space. The odd decimals cancel so the torso is centred on x = 0.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-6.0815F, -6.6F, -3.5435F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 3).m_171488_(-5.0815F, -7.6F, -3.5435F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 26).m_171488_(-5.0815F, -8.6F, -3.5435F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-7.0815F, -11.6F, -3.5435F, 10.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0815F, 25.525F, 6.6185F));

		// The child's x offset -2.0815 undoes the torso's 2.0815. cube_r11 and cube_r12 then tilt
		// by plus and minus 0.7854 radians (45 degrees) to form a matching pair of flat flaps.
		torso.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(24, 8).m_171488_(-9.0F, -2.725F, -3.925F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0815F, -0.525F, 0.3815F, 0.0F, 0.0F, 0.7854F));

		torso.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(9, 21).m_171488_(6.0F, -2.725F, -3.925F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0815F, -0.525F, 0.3815F, 0.0F, 0.0F, -0.7854F));

		// The right leg pivots at (-3, 19, 5) and the left at (3, 19, 5). Its boxes sit below the
		// pivot, y 0.925 to 5, so rotating the part swings them from that point.
		PartDefinition Piernaderecha = partdefinition.m_171599_("Piernaderecha", CubeListBuilder.m_171558_().m_171514_(10, 44).m_171488_(0.0F, 4.0F, -6.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 20).m_171488_(-2.0F, 4.0F, -6.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 13).m_171488_(-2.0F, 4.0F, -5.0F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 26).m_171488_(-2.0F, 0.925F, -2.925F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 19.0F, 5.0F));

		// cube_r13, cube_r14 and cube_r15 share the child offset (3, 6, 2) and differ only in
		// pitch: 0.3927, -0.3054 and -0.48 radians, about 22.5, -17.5 and -27.5 degrees.
		Piernaderecha.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(42, 10).m_171488_(-5.0F, -5.625F, -4.2F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 6.0F, 2.0F, 0.3927F, 0.0F, 0.0F));

		Piernaderecha.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(30, 8).m_171488_(-5.0F, -1.775F, -6.85F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 6.0F, 2.0F, -0.3054F, 0.0F, 0.0F));

		Piernaderecha.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-5.0F, -0.25F, -6.875F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 6.0F, 2.0F, -0.48F, 0.0F, 0.0F));

		// The left leg mirrors the right: its box x ranges are shifted by +1 and its children take
		// offset x -3 instead of 3, while the pitches stay the same.
		PartDefinition Piernaizquierda = partdefinition.m_171599_("Piernaizquierda", CubeListBuilder.m_171558_().m_171514_(22, 47).m_171488_(1.0F, 4.0F, -6.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-1.0F, 4.0F, -5.0F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 47).m_171488_(-1.0F, 4.0F, -6.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 27).m_171488_(-1.0F, 0.925F, -2.925F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 19.0F, 5.0F));

		// Same pitch as cube_r15 but with x offset -3 and box x 2, the mirror of the right leg's
		// -5.
		Piernaizquierda.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(30, 12).m_171488_(2.0F, -0.25F, -6.875F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 6.0F, 2.0F, -0.48F, 0.0F, 0.0F));

		Piernaizquierda.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(16, 43).m_171488_(2.0F, -5.625F, -4.2F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 6.0F, 2.0F, 0.3927F, 0.0F, 0.0F));

		Piernaizquierda.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(2.0F, -1.775F, -6.85F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 6.0F, 2.0F, -0.3054F, 0.0F, 0.0F));

		// The head group has no boxes of its own. It is only a pivot at (0, 14, 4), and m_6973_
		// turns it, carrying both Head and PakariMask with it.
		PartDefinition cabeza = partdefinition.m_171599_("cabeza", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.0F, 4.0F));

		// The Head offset x -6.8587 cancels the 6.8587 built into its box coordinates, and z 21
		// plus box z -23.925 puts the block at z -2.925 relative to the head pivot.
		PartDefinition Head = cabeza.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(28, 53).m_171488_(8.8587F, -11.4666F, -23.925F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 37).m_171488_(6.8587F, -11.4666F, -23.925F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 47).m_171488_(5.8587F, -12.4666F, -21.925F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 52).m_171488_(6.8587F, -12.4666F, -23.925F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 18).m_171488_(5.8587F, -14.4666F, -23.925F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 1).m_171488_(4.8587F, -15.4666F, -23.925F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 48).m_171488_(5.8587F, -17.4666F, -22.925F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 47).m_171488_(3.8587F, -11.4666F, -23.925F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 40).m_171488_(4.8587F, -11.4666F, -23.925F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 53).m_171488_(5.8587F, -12.4666F, -23.925F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.8587F, 10.3916F, 21.0F));

		// cube_r19 at x 0 and cube_r28 at x 13.7174 (2 × 6.8587) lean by +1.0472 and -1.0472
		// radians (60 degrees). Both are flat side plates of zero width, symmetric about the
		// Head's centre line.
		Head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-8.0F, -12.075F, -23.925F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0472F));

		// Paired with cube_r23. The x offsets -6.6189 and 20.3363 sum to 13.7174, so they sit
		// symmetrically about x 6.8587, the point the Head offset moves to x = 0. The same holds
		// for r21/r24 and r22/r25.
		Head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(52, 4).m_171488_(-2.0F, -20.075F, -23.925F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.6189F, -2.4554F, 0.0F, 0.0F, 0.0F, 0.7854F));

		Head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(52, 17).m_171488_(-2.0F, -19.075F, -23.925F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7939F, 0.7754F, 0.0F, 0.0F, 0.0F, 0.4363F));

		Head.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(52, 29).m_171488_(-2.0F, -17.075F, -23.925F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0369F, 0.7115F, 0.0F, 0.0F, 0.0F, 0.1745F));

		Head.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(24, 52).m_171488_(1.0F, -20.075F, -23.925F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(20.3363F, -2.4554F, 0.0F, 0.0F, 0.0F, -0.7854F));

		Head.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(52, 25).m_171488_(1.0F, -19.075F, -23.925F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.5112F, 0.7754F, 0.0F, 0.0F, 0.0F, -0.4363F));

		Head.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(36, 52).m_171488_(1.0F, -17.075F, -23.925F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.6805F, 0.7115F, 0.0F, 0.0F, 0.0F, -0.1745F));

		Head.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.0F, -16.075F, -23.925F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.259F, -0.7245F, 0.0F, 0.0F, 0.0F, -0.6109F));

		Head.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-1.0F, -16.075F, -23.925F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4584F, -0.7245F, 0.0F, 0.0F, 0.0F, 0.6109F));

		Head.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(20, 11).m_171488_(8.0F, -12.075F, -23.925F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.7174F, 0.0F, 0.0F, 0.0F, 0.0F, -1.0472F));

		// The mask is a direct child of the head pivot, not of Head. Its offset z 24 with boxes
		// near z -29 to -26 places it about 2 to 5 units in front of the pivot, so it turns with
		// the head but not with any Head-only change.
		cabeza.m_171599_("PakariMask", CubeListBuilder.m_171558_().m_171514_(35, 45).m_171488_(-2.0F, -12.0F, -28.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 37).m_171488_(-2.0F, -23.0F, -28.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(1.0F, -22.0F, -28.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, -22.0F, -28.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 44).m_171488_(-2.0F, -21.0F, -29.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 34).m_171488_(-4.0F, -19.0F, -29.0F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 34).m_171488_(-4.0F, -16.0F, -29.0F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 51).m_171488_(-1.0F, -18.0F, -29.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 10).m_171488_(1.0F, -18.0F, -28.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 33).m_171488_(-3.0F, -18.0F, -28.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 22).m_171488_(-1.0F, -13.0F, -29.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 20).m_171488_(2.0F, -14.0F, -28.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 49).m_171488_(1.0F, -15.0F, -29.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 31).m_171488_(-2.0F, -15.0F, -29.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 38).m_171488_(3.0F, -18.0F, -29.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 26).m_171488_(-4.0F, -18.0F, -29.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 26).m_171488_(4.0F, -19.0F, -29.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-5.0F, -19.0F, -29.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 39).m_171488_(3.0F, -15.0F, -28.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 46).m_171488_(2.0F, -22.0F, -28.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 14).m_171488_(2.0F, -20.0F, -29.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 38).m_171488_(-4.0F, -20.0F, -29.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 3).m_171488_(-3.0F, -22.0F, -28.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 13).m_171488_(-3.0F, -14.0F, -28.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 34).m_171488_(-4.0F, -15.0F, -28.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 24.0F));

		// The disc is a top-level part rather than a child of the torso, so nothing in m_6973_
		// moves it. It is built as stacked rows of boxes at z 7 to 10, and some rows reuse the
		// same texture offsets.
		partdefinition.m_171599_("Disk", CubeListBuilder.m_171558_().m_171514_(25, 43).m_171488_(-2.0F, -5.0F, 7.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 18).m_171488_(-2.0F, -15.0F, 9.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 18).m_171488_(-2.0F, -6.0F, 9.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 43).m_171488_(-2.0F, -16.0F, 7.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 28).m_171488_(-3.0F, -6.0F, 7.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 15).m_171488_(-4.0F, -7.0F, 7.0F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-5.0F, -8.0F, 7.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-5.0F, -13.0F, 7.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 31).m_171488_(-3.0F, -14.0F, 9.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 18).m_171488_(-4.0F, -13.0F, 9.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 31).m_171488_(-3.0F, -7.0F, 9.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 18).m_171488_(-4.0F, -8.0F, 9.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 15).m_171488_(-4.0F, -14.0F, 7.0F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 28).m_171488_(-3.0F, -15.0F, 7.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 21).m_171488_(-5.0F, -12.0F, 9.0F, 10.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(-6.0F, -12.0F, 7.0F, 12.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// Bakes the mesh with a 64 by 64 texture size; the texture offsets given to the boxes
		// above must fall inside that sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Runs before drawing and overwrites the pose values each time. The torso and the disc are
	 * never set here, and ageInTicks and the entity are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	// Each limb value is scaled by limbSwingAmount, so when that amount is 0 every limb value is
	// 0, whatever limbSwing is.
	brazoizquierdo.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	// The right arm adds π to the same argument the left arm uses, half a period of the trig
	// function. This sets the two arms in opposite phase, and both use the slower 0.6662 rate.
	brazoderecho.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F+(float)Math.PI) * limbSwingAmount;
	// The multipliers 1 and 1 change nothing; the legs cycle at rate 1, faster than the arms'
	// 0.6662.
	Piernaderecha.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;
	// The -1 makes the left leg the exact negative of the right. With limbSwingAmount 0.5 and a
	// right-leg value of 0.3, the left leg gets -0.3.
	Piernaizquierda.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;
	// degrees to radians
	cabeza.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
      // The same conversion applies to both look inputs: headPitch 45 becomes 45 / 57.2958 ≈
      // 0.785, and netHeadYaw 90 becomes about 1.571.
      cabeza.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	/**
	 * Draws each top-level part with the caller's pose stack, packed light, overlay and colour,
	 * unchanged. Children are reached through their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part is drawn on its own from the same stack state, so the order of these seven
		// calls does not change any part's position.
		brazoderecho.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		brazoizquierdo.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Piernaderecha.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Piernaizquierda.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		cabeza.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Disk gets no animation values, so it renders exactly where createBodyLayer placed it.
		Disk.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
