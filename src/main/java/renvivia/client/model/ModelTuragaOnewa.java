/*
 * Defines a blocky figure's geometry and its per-call pose for an entity renderer. createBodyLayer
 * lays out a tree of named parts: six root groups (piernaderecha, piernaizquierda, brazoderecho,
 * brazoizquierdo, torso, cabeza), each holding boxes and rotated child groups, built almost
 * entirely as left/right mirror pairs. The constructor takes the root ModelPart built from that
 * layout and keeps the six root groups in final fields under the same names. m_6973_ writes angles
 * into those fields from the limb-swing and head inputs, and m_7695_ then draws the six groups, so
 * whatever the latest m_6973_ call wrote is what gets drawn.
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
 * T only has to be an Entity, so any entity type can share this geometry; the pose it takes comes
 * from the five float arguments to m_6973_.
 */
public class ModelTuragaOnewa<T extends Entity> extends EntityModel<T> {

    /**
     * Public static key pairing a namespaced resource identifier with the layer name main; nothing
     * in this class reads it, so it is there for callers that need to name this model's layer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bionicle_qfn", "model_turaga_onewa"), "main");

    /**
     * These six fields are the root groups that m_7695_ draws and m_6973_ poses. Child groups such
     * as pie2, mascara and the cube_rN entries get no field and are reached only through their
     * root group.
     */
    public final ModelPart piernaderecha;
    public final ModelPart piernaizquierda;
    public final ModelPart brazoderecho;
    public final ModelPart brazoizquierdo;
    public final ModelPart torso;
    public final ModelPart cabeza;

    /**
     * Only the six top-level groups are looked up here; deeper groups stay reachable through them.
     */
    public ModelTuragaOnewa(ModelPart root) {

        // Each string must match the name the same group was given in createBodyLayer, so renaming
        // a root group means changing both places; child names are never looked up here and can
        // change freely.
        this.piernaderecha = root.m_171324_("piernaderecha");
        this.piernaizquierda = root.m_171324_("piernaizquierda");
        this.brazoderecho = root.m_171324_("brazoderecho");
        this.brazoizquierdo = root.m_171324_("brazoizquierdo");
        this.torso = root.m_171324_("torso");
        this.cabeza = root.m_171324_("cabeza");
    }

    /**
     * Builds the whole part tree in one pass: each root group is added with its own three-number
     * pose, and children are attached to the PartDefinition that call returned, so the nesting in
     * the code is the nesting of the parts. Numbers that appear with opposite signs on the two
     * sides (1.5708 and -1.5708, 16.475 and -16.475, and so on) keep the figure symmetric, so an
     * edit on one side needs the mirrored edit on the other to stay that way.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // partdefinition is the mesh's root; the six groups added directly to it are the only ones
        // the constructor later asks for by name.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The root group gets an empty CubeListBuilder, so it holds no boxes of its own and only
        // carries children. Its numbers (-3, 15, -1) and the children's (3, 9, 1) sum to (0, 24,
        // 0), the same sum the left leg reaches with (3, 15, -1) and (-3, 9, 1), which is why the
        // box numbers inside the two legs can be exact x-mirrors of each other.
        PartDefinition piernaderecha = partdefinition.m_171599_("piernaderecha", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 15.0F, -1.0F));

        // Mirrored by pierna under piernaizquierda: there the first box number is 2.1 instead of
        // -3.9, and with the shared 1.8, -3.9 + 1.8 = -2.1, the negative of 2.1. The m_171514_
        // pairs differ (23, 52 here, 51, 41 there).
        PartDefinition pierna2 = piernaderecha.m_171599_("pierna2", CubeListBuilder.m_171558_().m_171514_(23, 52).m_171488_(-3.9F, -9.0F, -1.2F, 1.8F, 7.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 9.0F, 1.0F));

        // The six-number pose puts 1.5708, which is π/2 to four places, in the fifth slot; the
        // left-side cube_r12 uses -1.5708 and moves its box start from 0.25 to -1.75, since -1.75
        // + 1.5 = -0.25.
        pierna2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 52).m_171488_(0.25F, -8.0F, -3.2F, 1.5F, 8.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        // pie2 is a sibling of pierna2 rather than its child and repeats the (3, 9, 1) pose, so
        // moving one without the other separates them. Its thirteen boxes mirror the thirteen in
        // pie; for example -3.25 with width 0.5 ends at -2.75, where pie's matching box starts at
        // 2.75.
        PartDefinition pie2 = piernaderecha.m_171599_("pie2", CubeListBuilder.m_171558_().m_171514_(61, 0).m_171488_(-4.0F, -2.075F, -2.025F, 2.0F, 0.575F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(67, 14).m_171488_(-3.25F, -1.7F, -4.0F, 0.5F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(15, 66).m_171488_(-2.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(10, 66).m_171488_(-2.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 39).m_171488_(-2.0F, -0.2F, -2.0F, 1.0F, 0.2F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(5, 66).m_171488_(-5.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 66).m_171488_(-2.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 6).m_171488_(-5.0F, -0.2F, -2.0F, 1.0F, 0.2F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(65, 65).m_171488_(-5.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 62).m_171488_(-4.0F, -1.5F, -1.0F, 2.0F, 1.5F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(28, 57).m_171488_(-4.0F, -1.5F, -3.0F, 2.0F, 1.5F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 65).m_171488_(-4.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(31, 66).m_171488_(-3.25F, -1.5F, -5.0F, 0.5F, 1.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 9.0F, 1.0F));

        // cube_r2 and cube_r3 form a pair with offsets ±0.0503 and last-slot values ±0.7854 (π/4
        // to four places); on the left foot the same pair is cube_r13 and cube_r14, with each sign
        // flipped.
        pie2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(12, 6).m_171488_(-0.25F, 2.25F, -0.7F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(25, 5).m_171488_(-0.75F, 2.25F, -0.7F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(26, 6).m_171488_(-0.75F, 2.25F, -2.6F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(0, 23).m_171488_(-0.25F, 2.25F, -2.6F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0503F, -3.1213F, 0.0F, 0.0F, 0.0F, 0.7854F));

        pie2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 7).m_171488_(-5.0F, -2.0F, -0.7F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(32, 26).m_171488_(-4.0F, -2.0F, -0.7F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(19, 0).m_171488_(-5.0F, -2.0F, -2.6F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(32, 27).m_171488_(-4.0F, -2.0F, -2.6F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0503F, -3.1213F, 0.0F, 0.0F, 0.0F, -0.7854F));

        // cube_r22 on the left foot uses these exact pose numbers unchanged; only its box x values
        // are mirrored: -4.0 to -3.5 becomes 3.5 to 4.0, and -2.5 to -2.0 becomes 2.0 to 2.5.
        pie2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(61, 63).m_171488_(-4.0F, -2.0F, -0.4F, 0.5F, 1.0F, 1.4F, new CubeDeformation(0.0F))
                .m_171514_(64, 4).m_171488_(-2.5F, -2.0F, -0.4F, 0.5F, 1.0F, 1.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.2929F, -1.1213F, -0.7854F, 0.0F, 0.0F));

        // cube_r5 and cube_r6 have offsets -3.9979 and -2.0021, which average to -3.0, and
        // opposite fifth-slot values ±0.5672; the left foot repeats them as cube_r16 and cube_r17
        // at 2.0021 and 3.9979, averaging 3.0. The fourth-slot -0.4363 is the same on both sides.
        pie2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(28, 18).m_171488_(4.9F, -0.1F, -5.0F, 0.1F, 0.1F, 2.45F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.9979F, 0.1683F, 1.6F, -0.4363F, 0.5672F, 0.0F));

        pie2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(18, 33).m_171488_(-5.0F, -0.1F, -5.0F, 0.1F, 0.1F, 2.45F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0021F, 0.1683F, 1.6F, -0.4363F, -0.5672F, 0.0F));

        // Pose numbers here match cube_r21 on the left foot exactly; only the box start moves,
        // from -3.7 to 2.275, and -3.7 + 1.425 = -2.275.
        pie2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(51, 63).m_171488_(-3.7F, -2.9F, -3.2F, 1.425F, 1.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.682F, -1.9393F, -0.7854F, 0.0F, 0.0F));

        // cube_r8 and cube_r9 carry ±0.1745 in the fifth slot with offsets -0.5325 and 0.4413; the
        // left foot's cube_r18 and cube_r19 flip both the offsets and the angles.
        pie2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(60, 66).m_171488_(-4.05F, -2.0F, -4.0F, 0.8F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5325F, 0.0F, -0.3423F, 0.0F, -0.1745F, 0.0F));

        pie2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(66, 52).m_171488_(-2.75F, -2.0F, -4.0F, 0.8F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4413F, 0.0F, -1.3842F, 0.0F, 0.1745F, 0.0F));

        // cube_r10 and cube_r11 both carry π/4 in the fourth slot; their left-side versions,
        // cube_r20 and cube_r15, keep that angle and flip only the small x offset (0.05 becomes
        // -0.05, and cube_r11's 0.0 stays 0.0).
        pie2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(50, 67).m_171488_(-4.05F, -3.21F, -4.0F, 0.8F, 0.71F, 0.71F, new CubeDeformation(0.0F))
                .m_171514_(67, 23).m_171488_(-2.85F, -3.21F, -4.0F, 0.8F, 0.71F, 0.71F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, -2.5586F, 1.0982F, 0.7854F, 0.0F, 0.0F));

        pie2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(43, 37).m_171488_(-3.25F, -3.42F, -5.0F, 0.5F, 1.42F, 1.42F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.6172F, 0.9538F, 0.7854F, 0.0F, 0.0F));

        PartDefinition piernaizquierda = partdefinition.m_171599_("piernaizquierda", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 15.0F, -1.0F));

        PartDefinition pierna = piernaizquierda.m_171599_("pierna", CubeListBuilder.m_171558_().m_171514_(51, 41).m_171488_(2.1F, -9.0F, -1.2F, 1.8F, 7.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 9.0F, 1.0F));

        pierna.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(9, 52).m_171488_(-1.75F, -8.0F, -3.2F, 1.5F, 8.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition pie = piernaizquierda.m_171599_("pie", CubeListBuilder.m_171558_().m_171514_(41, 65).m_171488_(4.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(65, 38).m_171488_(1.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 65).m_171488_(3.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(7, 34).m_171488_(1.0F, -0.2F, -2.0F, 1.0F, 0.2F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 26).m_171488_(4.0F, -0.2F, -2.0F, 1.0F, 0.2F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(65, 11).m_171488_(4.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 11).m_171488_(2.0F, -1.5F, -3.0F, 2.0F, 1.5F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(60, 59).m_171488_(2.0F, -2.075F, -2.025F, 2.0F, 0.575F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(8, 62).m_171488_(2.0F, -1.5F, -1.0F, 2.0F, 1.5F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(26, 66).m_171488_(2.75F, -1.5F, -5.0F, 0.5F, 1.5F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 55).m_171488_(1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 64).m_171488_(1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(67, 7).m_171488_(2.75F, -1.7F, -4.0F, 0.5F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 9.0F, 1.0F));

        // cube_r13 to cube_r22 are x-mirrors of cube_r2 to cube_r11 but not in the same order; the
        // matching pairs are named at the right foot above.
        pie.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.25F, 2.25F, -2.6F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(0, 5).m_171488_(-0.75F, 2.25F, -2.6F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(0, 25).m_171488_(0.25F, 2.25F, -0.7F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(0, 6).m_171488_(-0.75F, 2.25F, -0.7F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0503F, -3.1213F, 0.0F, 0.0F, 0.0F, -0.7854F));

        pie.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(26, 7).m_171488_(3.5F, -2.0F, -2.6F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(0, 7).m_171488_(4.0F, -2.0F, -2.6F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(12, 5).m_171488_(4.0F, -2.0F, -0.7F, 1.0F, 0.1F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(24, 28).m_171488_(3.5F, -2.0F, -0.7F, 0.5F, 0.1F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0503F, -3.1213F, 0.0F, 0.0F, 0.0F, 0.7854F));

        pie.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(41, 20).m_171488_(2.75F, -3.42F, -5.0F, 0.5F, 1.42F, 1.42F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.6172F, 0.9538F, 0.7854F, 0.0F, 0.0F));

        pie.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(10, 23).m_171488_(4.9F, -0.1F, -5.0F, 0.1F, 0.1F, 2.45F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0021F, 0.1683F, 1.6F, -0.4363F, 0.5672F, 0.0F));

        pie.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(26, 11).m_171488_(-5.0F, -0.1F, -5.0F, 0.1F, 0.1F, 2.45F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.9979F, 0.1683F, 1.6F, -0.4363F, -0.5672F, 0.0F));

        pie.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(55, 66).m_171488_(3.25F, -2.0F, -4.0F, 0.8F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5325F, 0.0F, -0.3423F, 0.0F, 0.1745F, 0.0F));

        pie.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(66, 35).m_171488_(1.95F, -2.0F, -4.0F, 0.8F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4413F, 0.0F, -1.3842F, 0.0F, -0.1745F, 0.0F));

        pie.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(67, 41).m_171488_(3.25F, -3.21F, -4.0F, 0.8F, 0.71F, 0.71F, new CubeDeformation(0.0F))
                .m_171514_(20, 67).m_171488_(2.05F, -3.21F, -4.0F, 0.8F, 0.71F, 0.71F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.05F, -2.5586F, 1.0982F, 0.7854F, 0.0F, 0.0F));

        pie.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(63, 20).m_171488_(2.275F, -2.9F, -3.2F, 1.425F, 1.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.682F, -1.9393F, -0.7854F, 0.0F, 0.0F));

        pie.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(63, 49).m_171488_(3.5F, -2.0F, -0.4F, 0.5F, 1.0F, 1.4F, new CubeDeformation(0.0F))
                .m_171514_(56, 63).m_171488_(2.0F, -2.0F, -0.4F, 0.5F, 1.0F, 1.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.2929F, -1.1213F, -0.7854F, 0.0F, 0.0F));

        // brazoderecho at (-5, 7.5, 0) holds no boxes. Its four children use large offsets,
        // (16.475, 3.475) and (13.675, 6.275), set against box numbers near -14 to -16, so a
        // child's pose and box numbers must be edited together.
        PartDefinition brazoderecho = partdefinition.m_171599_("brazoderecho", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 7.5F, 0.0F));

        // cube_r23 and cube_r24 share offset and last-slot -0.7854 and differ by -1.5708 in the
        // fourth slot; their box numbers are the same values moved between slots, (-14, -16, 0)
        // against (-14, -2, -15).
        brazoderecho.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171488_(-14.0F, -16.0F, 0.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.475F, 3.475F, 0.0F, 0.0F, 0.0F, -0.7854F));

        brazoderecho.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(15, 21).m_171488_(-14.0F, -2.0F, -15.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.475F, 3.475F, 0.0F, -1.5708F, 0.0F, -0.7854F));

        // cube_r25 and cube_r26 repeat that pattern at the second offset (13.675, 6.275): both
        // keep -0.7854, and one adds the fourth-slot -1.5708.
        brazoderecho.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(32, 30).m_171488_(-16.0F, -1.5F, -16.0F, 2.0F, 2.0F, 3.05F, new CubeDeformation(0.0F))
                .m_171514_(56, 41).m_171488_(-14.0F, -1.5F, -14.7F, 4.0F, 2.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.675F, 6.275F, 0.0F, -1.5708F, 0.0F, -0.7854F));

        brazoderecho.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-14.0F, -15.5F, 0.2F, 4.0F, 2.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.675F, 6.275F, 0.0F, 0.0F, 0.0F, -0.7854F));

        // Left arm mirror at (5, 7.5, 0); cube_r27 to cube_r30 negate the x offsets and the
        // last-slot angles, and their box x values mirror as well, e.g. -14.0 + 6.0 = -8.0 against
        // cube_r27's 8.0.
        PartDefinition brazoizquierdo = partdefinition.m_171599_("brazoizquierdo", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 7.5F, 0.0F));

        brazoizquierdo.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(8.0F, -16.0F, 0.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.475F, 3.475F, 0.0F, 0.0F, 0.0F, 0.7854F));

        brazoizquierdo.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(53, 55).m_171488_(10.0F, -1.5F, -14.7F, 4.0F, 2.0F, 0.5F, new CubeDeformation(0.0F))
                .m_171514_(30, 18).m_171488_(14.0F, -1.5F, -16.0F, 2.0F, 2.0F, 3.05F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.675F, 6.275F, 0.0F, -1.5708F, 0.0F, 0.7854F));

        brazoizquierdo.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(55, 5).m_171488_(10.0F, -15.5F, 0.2F, 4.0F, 2.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.675F, 6.275F, 0.0F, 0.0F, 0.0F, 0.7854F));

        brazoizquierdo.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(8.0F, -2.0F, -15.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.475F, 3.475F, 0.0F, -1.5708F, 0.0F, 0.7854F));

        // The torso holds boxes directly as well as children, at pose (0, 13, 0). Each box spans a
        // range symmetric about x = 0 or mirrors a partner: the two 4-wide boxes start at -5 and
        // 1, covering -5 to -1 and 1 to 5.
        PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 55).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(54, 47).m_171488_(-1.0F, -4.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 47).m_171488_(-5.0F, -7.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 47).m_171488_(1.0F, -7.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.0F, 0.0F));

        // The 1.0 x offset shifts boxes starting at 0 and -6, each 4 wide, to 1 to 5 and -5 to -1,
        // matching the torso's own side boxes; the fourth slot holds -1.5708.
        torso.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(47, 8).m_171488_(0.0F, -2.0F, -15.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(29, 47).m_171488_(-6.0F, -2.0F, -15.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 9.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        // All three boxes span symmetric x ranges (-2 to 2, -2 to 2, -4 to 4), so the group stays
        // centred; its fourth-slot -0.3927 is π/8 to four places.
        torso.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-2.0F, -17.0F, -5.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(15, 14).m_171488_(-2.0F, -13.0F, -4.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-4.0F, -9.0F, -3.6F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.8456F, -1.7486F, -0.3927F, 0.0F, 0.0F));

        // cabeza at (0, 6, 1) is the group whose two fields m_6973_ writes, and mascara and
        // cube_r33 to cube_r40 sit under it, so they take the same pose. The two 0.2-tall strips
        // mirror each other: -3.521 + 2.5 = -1.021, against the other's start at 1.021.
        PartDefinition cabeza = partdefinition.m_171599_("cabeza", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-1.0F, -2.6F, -1.2F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(54, 19).m_171488_(-1.0F, -4.6F, -1.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(61, 45).m_171488_(-1.0F, -4.6F, -2.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(15, 5).m_171488_(-2.0F, -6.6F, -3.2F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 34).m_171488_(-3.521F, -2.2974F, -4.1962F, 2.5F, 0.2F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 24).m_171488_(1.021F, -2.2974F, -4.1962F, 2.5F, 0.2F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 1.0F));

        // cube_r33 pairs with cube_r37: the x offsets ±0.1213 and angles ∓1.0472 (π/3 to four
        // places) flip, while the z offsets differ by 13 and the box z values make up for it:
        // -14.5962 + 10.6 = -3.9962 = -1.5962 - 2.4, and -14.5962 + 10.4 = -4.1962 = -1.5962 -
        // 2.6, the same -4.1962 as the strips on cabeza.
        cabeza.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(37, 62).m_171488_(14.7F, -13.0F, 10.4F, 2.1F, 0.5F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(61, 32).m_171488_(14.7F, -12.55F, 10.6F, 2.1F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1213F, 16.2332F, -14.5962F, 0.0F, 0.0F, -1.0472F));

        // cube_r34 and cube_r35 mirror with offsets ∓13.555 and angles ±1.5708; 17.7 + 2.5 = 20.2
        // meets cube_r35's start at -20.2, and 17.7 + 3.0 = 20.7 meets -20.7.
        cabeza.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(33, 42).m_171488_(17.7F, -12.5F, -2.4F, 2.5F, 1.5F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(57, 52).m_171488_(17.7F, -13.0F, -2.6F, 3.0F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.555F, -22.2955F, -1.5962F, 0.0F, 0.0F, 1.5708F));

        cabeza.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(61, 16).m_171488_(-20.2F, -12.5F, -2.4F, 2.5F, 1.5F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(58, 8).m_171488_(-20.7F, -13.0F, -2.6F, 3.0F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.555F, -22.2955F, -1.5962F, 0.0F, 0.0F, -1.5708F));

        // cube_r36 and cube_r38 mirror with offsets ±22.7551 and angles ∓0.3491; -18.7 + 2.0 =
        // -16.7 against cube_r38's 16.7.
        cabeza.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-18.7F, -13.0F, -2.6F, 2.0F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(22.7551F, 1.305F, -1.5962F, 0.0F, 0.0F, -0.3491F));

        cabeza.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-16.8F, -12.55F, -2.4F, 2.1F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 62).m_171488_(-16.8F, -13.0F, -2.6F, 2.1F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1213F, 16.2332F, -1.5962F, 0.0F, 0.0F, 1.0472F));

        cabeza.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(15, 63).m_171488_(16.7F, -13.0F, -2.6F, 2.0F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-22.7551F, 1.305F, -1.5962F, 0.0F, 0.0F, 0.3491F));

        // cube_r39 and cube_r40 mirror with offsets ±5.5885 and angles ∓1.0472; -12.0 + 3.0 = -9.0
        // against 9.0, and -16.0 + 4.0 = -12.0 against 12.0.
        cabeza.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(32, 36).m_171488_(9.0F, -16.0F, -2.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(11, 39).m_171488_(12.0F, -18.0F, -2.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5885F, 15.2564F, -1.2F, 0.0F, 0.0F, -1.0472F));

        cabeza.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(39, 14).m_171488_(-12.0F, -16.0F, -2.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 41).m_171488_(-16.0F, -18.0F, -2.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5885F, 15.2564F, -1.2F, 0.0F, 0.0F, 1.0472F));

        // mascara sits under cabeza with offset z -28 while its box z values sit around 22 to
        // 23.05, so the sum places them: -28 + 22.85 = -5.15. Its children add 38 back against box
        // z near -16, e.g. -28 + 38 - 16.25 = -6.25. These numbers are coupled and have to be
        // changed together.
        PartDefinition mascara = cabeza.m_171599_("mascara", CubeListBuilder.m_171558_().m_171514_(52, 30).m_171488_(2.8058F, -4.4126F, 22.85F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 59).m_171488_(2.3058F, -2.4126F, 22.85F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(48, 37).m_171488_(-0.6942F, -2.4126F, 22.85F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(57, 35).m_171488_(-2.1942F, -2.4126F, 22.85F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(21, 60).m_171488_(-1.9F, -3.0F, 23.05F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(28, 52).m_171488_(-4.6058F, -4.4126F, 22.85F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(37, 58).m_171488_(-4.1058F, -2.4126F, 22.85F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(9, 45).m_171488_(-1.9566F, -2.0391F, 22.85F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(13, 26).m_171488_(-0.8434F, -2.0391F, 22.85F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 36).m_171488_(-3.7408F, -8.3141F, 22.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 3).m_171488_(-0.0592F, -8.3141F, 22.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(28, 11).m_171488_(-1.0592F, -5.3141F, 22.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(37, 52).m_171488_(-1.0592F, -1.3141F, 22.55F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 26).m_171488_(-1.0592F, -8.3141F, 22.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(43, 32).m_171488_(-1.7408F, -8.3141F, 22.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(43, 20).m_171488_(-1.7408F, -6.3141F, 22.25F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(43, 27).m_171488_(-0.0592F, -6.3141F, 22.25F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(35, 24).m_171488_(1.9408F, -8.3141F, 22.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(51, 59).m_171488_(0.1F, -3.0F, 23.05F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -28.0F));

        // cube_r41 to cube_r50 pair up by opposite last-slot angles: ∓0.1309 (41/42), ±0.2618
        // (43/44), ±0.1745 (45/49), ±0.5672 (46/47) and ±0.2182 (48/50). Their offsets are not
        // negatives of each other (5.0525 and 3.6882 here).
        mascara.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-2.5F, -4.85F, -16.25F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 0).m_171488_(-4.5F, -4.85F, -16.25F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0525F, -1.8319F, 38.25F, 0.0F, 0.0F, -0.1309F));

        mascara.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(26, 5).m_171488_(-9.2F, -5.5F, -16.25F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(21, 33).m_171488_(-6.2F, -5.5F, -16.25F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.6882F, -0.0519F, 38.25F, 0.0F, 0.0F, 0.1309F));

        mascara.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(36, 8).m_171488_(-6.9F, -7.0F, -16.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(49, 50).m_171488_(-5.1F, -7.0F, -15.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1123F, 0.2332F, 38.0F, 0.0F, 0.0F, 0.2618F));

        mascara.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(10, 33).m_171488_(3.1F, -7.0F, -16.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(51, 14).m_171488_(2.0F, -7.0F, -15.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8263F, -0.2327F, 38.0F, 0.0F, 0.0F, -0.2618F));

        mascara.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-6.9F, -5.0F, -15.75F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.6685F, -0.2601F, 38.6F, 0.0F, 0.0F, 0.1745F));

        mascara.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(2.1F, -1.0F, -15.75F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3106F, -2.7722F, 38.6F, 0.0F, 0.0F, 0.5672F));

        mascara.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(41, 40).m_171488_(-5.9F, 0.0F, -15.75F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8703F, -4.5827F, 38.6F, 0.0F, 0.0F, -0.5672F));

        mascara.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(60, 24).m_171488_(-3.9F, -2.0F, -16.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7728F, -0.4725F, 39.05F, 0.0F, 0.0F, 0.2182F));

        mascara.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(51, 25).m_171488_(3.1F, -6.0F, -15.75F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4778F, 0.4122F, 38.6F, 0.0F, 0.0F, -0.1745F));

        mascara.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(59, 28).m_171488_(1.1F, -2.0F, -16.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2082F, -0.6456F, 39.05F, 0.0F, 0.0F, -0.2182F));

        // The two 128 arguments are fixed for the whole layer; every m_171514_ pair used above has
        // both values at most 67.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Draws the six root groups in a fixed order and passes each one the same light, overlay and
     * colour values; children are not listed because each root group carries its own. A group
     * added to the root in createBodyLayer is not drawn here unless it also gets a field, a
     * constructor lookup and a call below.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        piernaderecha.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        piernaizquierda.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        brazoderecho.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        brazoizquierdo.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        cabeza.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Writes angle fields on five of the six groups; torso gets none, so it keeps whatever values
     * it already had. Each assignment replaces the earlier value instead of adding to it, so the
     * pose follows from this call's inputs alone, and a limbSwingAmount of 0 makes all four limb
     * values 0 for any limbSwing.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Arms use rate 0.6662 while legs use 1.0, so the two arguments drift apart as limbSwing
        // grows: at limbSwing 3.0 this argument is 1.9986 against the legs' 3.0.
        this.brazoizquierdo.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        // The 1.0F factors leave the value unchanged. The left leg's line uses the same argument
        // with -1.0F, so the two legs get values equal in size and opposite in sign: a result of
        // 0.5 with limbSwingAmount 0.8 gives 0.4 here and -0.4 there.
        this.piernaderecha.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        // Adding π puts the right arm's argument half of a 2π turn away from the left
        // arm's at the same 0.6662 rate.
        this.brazoderecho.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        // degrees to radians
        this.cabeza.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        // Same conversion as the yaw line, applied to the other field: a headPitch of 45 gives 45
        // / 57.2958 ≈ 0.7854.
        this.cabeza.f_104203_ = headPitch / (180F / (float) Math.PI);
        // Written last, but each line depends only on the method's inputs, so the order of these
        // assignments does not change the result.
        this.piernaizquierda.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
    }
}
