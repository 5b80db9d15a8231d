package app.license;

/**
 * Holds 24 content holders, built once when the class is first initialized. Field lambdaN always
 * wraps the TEXT_STYLES_N block. Blocks 3, 7, 11, 12, 13, 22, 23 and 24 come from ContentLambdas2
 * and the rest from ContentLambdas.
 */
public abstract class TextStyles {
   public static final z0.a_2 lambda1;
   public static final z0.a_2 lambda2;
   public static final z0.a_2 lambda3;
   public static final z0.a_2 lambda4;
   public static final z0.a_2 lambda5;
   public static final z0.a_2 lambda6;
   public static final z0.a_2 lambda7;
   public static final z0.a_2 lambda8;
   public static final z0.a_2 lambda9;
   public static final z0.a_2 lambda10;
   public static final z0.a_2 lambda11;
   public static final z0.a_2 lambda12;
   public static final z0.a_2 lambda13;
   public static final z0.a_2 lambda14;
   public static final z0.a_2 lambda15;
   public static final z0.a_2 lambda16;
   public static final z0.a_2 lambda17;
   public static final z0.a_2 lambda18;
   public static final z0.a_2 lambda19;
   public static final z0.a_2 lambda20;
   public static final z0.a_2 lambda21;
   public static final z0.a_2 lambda22;
   public static final z0.a_2 lambda23;
   public static final z0.a_2 lambda24;

   static {
      // Each holder pairs a fixed integer literal with one shared block instance, and passes false
      // as the last argument. Keep each literal with its block when moving lines, since nothing
      // else here links a holder to its number.
      ContentLambdas block1 = ContentLambdas.TEXT_STYLES_1;
      lambda1 = new z0.a_2(-1511021467, block1, false);
      ContentLambdas block2 = ContentLambdas.TEXT_STYLES_2;
      lambda2 = new z0.a_2(844164833, block2, false);
      ContentLambdas2 block3 = ContentLambdas2.TEXT_STYLES_3;
      lambda3 = new z0.a_2(-1298728585, block3, false);
      ContentLambdas block4 = ContentLambdas.TEXT_STYLES_4;
      lambda4 = new z0.a_2(236953162, block4, false);
      ContentLambdas block5 = ContentLambdas.TEXT_STYLES_5;
      lambda5 = new z0.a_2(2122910841, block5, false);
      ContentLambdas block6 = ContentLambdas.TEXT_STYLES_6;
      lambda6 = new z0.a_2(1180612432, block6, false);
      ContentLambdas2 block7 = ContentLambdas2.TEXT_STYLES_7;
      lambda7 = new z0.a_2(-1166935638, block7, false);
      ContentLambdas block8 = ContentLambdas.TEXT_STYLES_8;
      lambda8 = new z0.a_2(158644116, block8, false);
      ContentLambdas block9 = ContentLambdas.TEXT_STYLES_9;
      lambda9 = new z0.a_2(-470774958, block9, false);
      ContentLambdas block10 = ContentLambdas.TEXT_STYLES_10;
      lambda10 = new z0.a_2(104816103, block10, false);
      ContentLambdas2 block11 = ContentLambdas2.TEXT_STYLES_11;
      lambda11 = new z0.a_2(-1428115604, block11, false);
      ContentLambdas2 block12 = ContentLambdas2.TEXT_STYLES_12;
      lambda12 = new z0.a_2(2049437502, block12, false);
      ContentLambdas2 block13 = ContentLambdas2.TEXT_STYLES_13;
      lambda13 = new z0.a_2(-559629859, block13, false);
      ContentLambdas block14 = ContentLambdas.TEXT_STYLES_14;
      lambda14 = new z0.a_2(1068559659, block14, false);
      ContentLambdas block15 = ContentLambdas.TEXT_STYLES_15;
      lambda15 = new z0.a_2(-74018220, block15, false);
      ContentLambdas block16 = ContentLambdas.TEXT_STYLES_16;
      lambda16 = new z0.a_2(527955929, block16, false);
      ContentLambdas block17 = ContentLambdas.TEXT_STYLES_17;
      lambda17 = new z0.a_2(1368709179, block17, false);
      ContentLambdas block18 = ContentLambdas.TEXT_STYLES_18;
      lambda18 = new z0.a_2(1303409215, block18, false);
      ContentLambdas block19 = ContentLambdas.TEXT_STYLES_19;
      lambda19 = new z0.a_2(-1295416880, block19, false);
      ContentLambdas block20 = ContentLambdas.TEXT_STYLES_20;
      lambda20 = new z0.a_2(-1928068675, block20, false);
      ContentLambdas block21 = ContentLambdas.TEXT_STYLES_21;
      lambda21 = new z0.a_2(-806341236, block21, false);
      ContentLambdas2 block22 = ContentLambdas2.TEXT_STYLES_22;
      lambda22 = new z0.a_2(1573843153, block22, false);
      ContentLambdas2 block23 = ContentLambdas2.TEXT_STYLES_23;
      lambda23 = new z0.a_2(1212080930, block23, false);
      ContentLambdas2 block24 = ContentLambdas2.TEXT_STYLES_24;
      lambda24 = new z0.a_2(268267609, block24, false);
   }
}
