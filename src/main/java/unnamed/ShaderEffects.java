/*
 * Picks l15 shaders for effect variants and writes their uniform values. The static block builds
 * every vm3 with sm7.h from the pq3.NONE mode and an s15 or ol5 factory keyed by a byte;
 * createEffect and createEffectWith read one through getValue, choose it from two flags and bind
 * it to the content input via sl5.b. The put methods fill named uniforms on an rl5, most of them
 * starting with putLensBounds to unpack size, origin and shape size from packed longs.
 */
package unnamed;

import android.graphics.RenderEffect;

public abstract class ShaderEffects {
   public static final vm3 backCornerEffect;
   public static final vm3 backEffect;
   public static final vm3 backOpaqueEffect;
   public static final vm3 backSideEffect;
   public static final vm3 backStrongEffect;
   public static final vm3 cornerEffect;
   public static final vm3 edgeEffect;
   public static final vm3 frontEffect;
   public static final vm3 innerEffect;
   public static final vm3 lastEffect;
   public static final vm3 lightEffect;
   public static final vm3 outerEffect;
   public static final vm3 sideEffect;
   public static final vm3 strongFrontEffect;
   public static final vm3 strongSideEffect;

   static {
      s15 frontFactory = new s15((byte) 19);
      pq3 mode = pq3.NONE;
      frontEffect = sm7.h(mode, frontFactory);
      sideEffect = sm7.h(mode, new s15((byte) 21));
      cornerEffect = sm7.h(mode, new s15((byte) 26));
      edgeEffect = sm7.h(mode, new s15((byte) 27));
      innerEffect = sm7.h(mode, new s15((byte) 28));
      outerEffect = sm7.h(mode, new s15((byte) 29));
      strongFrontEffect = sm7.h(mode, new ol5((byte) 1));
      strongSideEffect = sm7.h(mode, new ol5((byte) 2));
      sm7.h(mode, new ol5((byte) 3));
      lightEffect = sm7.h(mode, new ol5((byte) 4));
      backEffect = sm7.h(mode, new ol5((byte) 0));
      backSideEffect = sm7.h(mode, new ol5((byte) 5));
      backCornerEffect = sm7.h(mode, new ol5((byte) 6));
      backStrongEffect = sm7.h(mode, new ol5((byte) 7));
      backOpaqueEffect = sm7.h(mode, new ol5((byte) 8));
      sm7.h(mode, new ol5((byte) 9));
      lastEffect = sm7.h(mode, new ol5((byte) 10));
      sm7.h(mode, new ol5((byte) 11));
      sm7.h(mode, new ol5((byte) 12));
      sm7.h(mode, new s15((byte) 20));
      sm7.h(mode, new s15((byte) 22));
      sm7.h(mode, new s15((byte) 23));
      sm7.h(mode, new s15((byte) 24));
      sm7.h(mode, new s15((byte) 25));
   }

   /**
    * Picks the shader from two flags: strong plus lower refraction gives strongFrontEffect, strong
    * alone strongSideEffect, lower refraction alone frontEffect, neither outerEffect; for example
    * (false, true) yields strongSideEffect.
    */
   public static final ShaderBuilder createEffect(boolean hasLowerRefraction, boolean hasStrongShader) {
      l15 shader;
       if (hasStrongShader) {
           if (hasLowerRefraction) {
               shader = (l15)strongFrontEffect.getValue();
           } else {
               shader = (l15) strongSideEffect.getValue();
           }
       } else if (hasLowerRefraction) {
           shader = (l15)frontEffect.getValue();
       } else {
           shader = (l15)outerEffect.getValue();
       }

      // The only child input, named content, is given null rather than an explicit RenderEffect.
      RenderEffect[] inputs = new RenderEffect[]{(RenderEffect)null};
      return sl5.b(shader, new String[]{"content"}, inputs);
   }

   /**
    * Same selection over the back family: both flags give backStrongEffect, upper-left only
    * backCornerEffect, lower only backSideEffect, neither backEffect; inputEffect is bound to
    * content, unlike the null input in createEffect.
    */
   public static final ShaderBuilder createEffectWith(boolean hasUpperLeftRefraction, boolean hasLowerRefraction, RenderEffect inputEffect) {
      l15 shader;
       if (hasUpperLeftRefraction) {
           if (hasLowerRefraction) {
               shader = (l15)backStrongEffect.getValue();
           } else {
               shader = (l15)backCornerEffect.getValue();
           }
       } else if (hasLowerRefraction) {
           shader = (l15)backSideEffect.getValue();
       } else {
           shader = (l15)backEffect.getValue();
       }

      RenderEffect[] inputs = new RenderEffect[]{inputEffect};
      return sl5.b(shader, new String[]{"content"}, inputs);
   }

   /**
    * Writes the blur size as sampleSize, sourceIsOpaque as 1 or 0 from the b flag, a zero
    * materialOrigin and centerWeight from a, then twenty offset and weight pairs taken from the
    * list in b.
    */
   public static final void putGaussianUniforms(rl5 $this$uniforms, to2 $this$putGaussianUniforms, vt5 $this$putLensBounds, float blurWidth, float blurHeight) {
      $this$uniforms.d("sampleSize", blurWidth, blurHeight);
      $this$uniforms.b("sourceIsOpaque", $this$putGaussianUniforms.b ? 1.0F : 0.0F);
      // intBitsToFloat(0) is 0.0f, so the origin is fixed at (0, 0).
      $this$uniforms.d("materialOrigin", Float.intBitsToFloat(0), Float.intBitsToFloat(0));
      $this$uniforms.b("centerWeight", $this$putLensBounds.a);
     // Always writes all twenty slots; any index for which c0 yields null is written as 0 for both
     // offset and weight.
     for (int i = 0; i < 20; ++i) {
          ut5 it = (ut5)ListHelper.c0(i, $this$putLensBounds.b);
          $this$uniforms.b(Errors.m(i, "offset"), it != null ? it.a : 0.0F);
          $this$uniforms.b("weight" + i, it != null ? it.b : 0.0F);
      }
   }

   public static final void putInteractionUniforms(rl5 $this$uniforms, TintParams interaction) {
      // Position a is a packed long: the high 32 bits give x and the low 32 bits give y, each read
      // back with intBitsToFloat.
      $this$uniforms.d("interactionPosition", Float.intBitsToFloat((int) (interaction.a >> 32)), Float.intBitsToFloat((int) (interaction.a & 4294967295L)));
      $this$uniforms.b("interactionRadius", interaction.b);
   }

   public static final void putRefractionUniforms(rl5 $this$uniforms, zp2 $this$putRefractionUniforms, ww7 $this$putLensBounds) {
       // Bounds fields a, b and c are the packed size, origin and shape size passed to
       // putLensBounds, with r as sampleStep, f as edgeSoftness and q as the corner radii.
       Point2 bounds = $this$putRefractionUniforms.a;
       float sampleStep = $this$putRefractionUniforms.r;
       float edgeSoftness = $this$putRefractionUniforms.f;
       tx0 cornerRadii = $this$putRefractionUniforms.q;
      putLensBounds($this$uniforms, bounds.a, bounds.b, bounds.c, sampleStep, edgeSoftness, cornerRadii);
      // The remaining scalars are written by name, one uniform per field; the tint colour e goes
      // through the a call, which takes the value before the name.
      $this$uniforms.b("refractionStrength", $this$putRefractionUniforms.b);
      $this$uniforms.b("refractionFoldStrength", $this$putRefractionUniforms.c);
      $this$uniforms.b("ambientResponse", $this$putRefractionUniforms.d);
      $this$uniforms.b("refractionHeight", $this$putRefractionUniforms.g);
      $this$uniforms.b("edgeRefractionWidth", $this$putRefractionUniforms.s);
      $this$uniforms.b("chromaticAberrationStrength", $this$putRefractionUniforms.h);
      $this$uniforms.b("surfaceProfile", $this$putRefractionUniforms.i);
      $this$uniforms.b("chromaticAberrationMode", $this$putRefractionUniforms.j);
      $this$uniforms.b("contrast", $this$putRefractionUniforms.k);
      $this$uniforms.b("whitePoint", $this$putRefractionUniforms.l);
      $this$uniforms.b("chromaMultiplier", $this$putRefractionUniforms.m);
      $this$uniforms.b("refractionScale", $this$putRefractionUniforms.n);
      $this$uniforms.b("contentNormalBlend", $this$putRefractionUniforms.o);
      $this$uniforms.b("fresnelExponent", $this$putRefractionUniforms.p);
      $this$uniforms.a($this$putRefractionUniforms.e, "tintColor");
   }

   // Each long packs two floats: x in the high 32 bits, y in the low 32 bits.
   public static final void putLensBounds(rl5 $this$uniforms, long size, long origin, long shapeSize, float margin, float ySize, tx0 xSize) {
      // Example: a size whose high half holds the bits of 100.0f and low half those of 50.0f
      // writes sampleSize (100, 50); the mask 4294967295L keeps only the low 32 bits.
      $this$uniforms.d("sampleSize", Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
      $this$uniforms.d("materialOrigin", Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 4294967295L)));
      $this$uniforms.d("materialSize", Float.intBitsToFloat((int) (shapeSize >> 32)), Float.intBitsToFloat((int) (shapeSize & 4294967295L)));
      // margin is written as sampleStep, ySize as edgeSoftness, and xSize supplies the four
      // cornerRadii a, b, c, d in that order.
      $this$uniforms.b("sampleStep", margin);
      $this$uniforms.b("edgeSoftness", ySize);
      float xSize1 = xSize.a;
      float ySize1 = xSize.b;
      float zSize1 = xSize.c;
      float wSize1 = xSize.d;
      $this$uniforms.c("cornerRadii", xSize1, ySize1, zSize1, wSize1);
   }

   public static final void putGlassUniforms(rl5 $this$uniforms, eq2 $this$putGlassUniforms, ww7 $this$putLensBounds) {
      // Glass bounds come straight from fields a, b and c, with d as sampleStep, j as edgeSoftness
      // and k as corner radii; unlike refraction it adds the three detail uniforms and writes no
      // tint.
      putLensBounds($this$uniforms, $this$putGlassUniforms.a, $this$putGlassUniforms.b, $this$putGlassUniforms.c, $this$putGlassUniforms.d, $this$putGlassUniforms.j, $this$putGlassUniforms.k);
      $this$uniforms.b("refractionStrength", $this$putGlassUniforms.e);
      $this$uniforms.b("refractionFoldStrength", $this$putGlassUniforms.f);
      $this$uniforms.b("refractionHeight", $this$putGlassUniforms.g);
      $this$uniforms.b("edgeRefractionWidth", $this$putGlassUniforms.o);
      $this$uniforms.b("refractionScale", $this$putGlassUniforms.h);
      $this$uniforms.b("surfaceProfile", $this$putGlassUniforms.i);
      $this$uniforms.b("detailWidth", $this$putGlassUniforms.l);
      $this$uniforms.b("detailIntensity", $this$putGlassUniforms.m);
      $this$uniforms.b("detailVisibility", $this$putGlassUniforms.n);
   }

   public static final void putSpecularUniforms(rl5 $this$uniforms, tq2 $this$putSpecularUniforms, ww7 $this$putLensBounds) {
       Point2 bounds = $this$putSpecularUniforms.a;
       float sampleStep = $this$putSpecularUniforms.h;
       float edgeSoftness = $this$putSpecularUniforms.e;
       tx0 cornerRadii = $this$putSpecularUniforms.f;
      // Same lens bounds from a, with h as sampleStep, e as edgeSoftness and f as corner radii,
      // written before the specular values.
      putLensBounds($this$uniforms, bounds.a, bounds.b, bounds.c, sampleStep, edgeSoftness, cornerRadii);

      $this$uniforms.b("specularIntensity", $this$putSpecularUniforms.b);
      $this$uniforms.a($this$putSpecularUniforms.c, "edgeShadow");
      $this$uniforms.b("specularExponent", $this$putSpecularUniforms.d);
      // lightPosition is unpacked like the other packed longs: x from the high 32 bits, y from the
      // low.
      long lightPosition = $this$putSpecularUniforms.g;
      $this$uniforms.d("lightPosition", Float.intBitsToFloat((int) (lightPosition >> 32)), Float.intBitsToFloat((int) (lightPosition & 4294967295L)));
   }
}
