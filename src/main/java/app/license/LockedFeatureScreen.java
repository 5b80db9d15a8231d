/*
 * Gates app content behind the device's licence state and feature set, using Compose-style
 * functions that take an r0.o_2 composer and a changed bitmask. licenseGate reads LicenseManager
 * state and the required flag, and remembers a refresh tick and the loaded feature set across
 * calls. It then shows a progress indicator while loading, or the licence panel when a licence is
 * required; otherwise it provides a feature set under LocalEnabledFeatures to mainContent.
 * featureGate reads that provided set and asks LicenseManager.hasFeature before running its
 * content, and otherwise shows a locked message with account and back buttons. Each composable,
 * when composer.v() returns a non-null scope, stores into its d field a new object built from its
 * own arguments.
 */
package app.license;

import app.nav.ProgressCallback;
import app.nav.ScreenLambdas;
import app.printer3.PrinterBackButton;
import app.printer3.PrinterLoader;
import app.scanner.FunctionReferenceAdapter;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashSet;
import java.util.Set;

import o0.N1_2;
import o0.Z2_2;
import o0.e3_2;
import o0.f3_2;

public abstract class LockedFeatureScreen {
   /**
    * The default is the ShopActionTask(5) instance. licenseGate provides a value through
    * LocalEnabledFeatures.a, and featureGate reads it back with composer.k and casts it to Set.
    */
   public static final r0.P0_2 LocalEnabledFeatures;

   static {
      app.nav.ShopActionTask defaultFeatures = new app.nav.ShopActionTask(5);
      LocalEnabledFeatures = new r0.P0_2(defaultFeatures);
   }

   /**
    * content runs only when the provided set contains featureId and LicenseManager.hasFeature also
    * returns true for the local context. The membership check comes first, so an id absent from
    * the set is locked without asking LicenseManager.
    */
   public static final void featureGate(String featureId, K4.a_2 onBack, z0.a_2 content, r0.o_2 composer, int changed) {
      L4.j_2.f(onBack, "onBack");
      composer.a0(1198840081);
      // Builds dirty from changed. When the low two bits of changed are 0, it adds 4 or 2
      // depending on composer.f(featureId), then 32 or 16 depending on composer.h(onBack). For
      // example, changed = 0 with both calls true gives 4 | 32 = 36.
      int dirty = ((changed & 6) == 0 ? changed | (composer.f(featureId) ? 4 : 2) : changed) | (composer.h(onBack) ? 32 : 16);
      // 0x93 is 146, covering bits 1, 4 and 7, and the skip path needs exactly those set. For
      // example, changed = 128 with both checks false gives 128 | 2 | 16 = 146.
      if((dirty & 0x93) == 146 && composer.E()) {
         composer.S();
      } else {
         composer.Y(428727406);
         composer.Y(428727488);
         int unlocked;
         // An id missing from the set stays locked without calling hasFeature.
         if(((Set)composer.k(LocalEnabledFeatures)).contains(featureId)) {
            LicenseManager manager = LicenseManager.INSTANCE;
            if(LicenseManager.hasFeature((Context)composer.k(AndroidCompositionLocals_androidKt.getLocalContext()), featureId)) {
               unlocked = 1;
            } else {
               unlocked = 0;
            }
         } else {
            unlocked = 0;
         }

         composer.q(false);
         // The unlocked path runs content and returns early, storing an AuthScreenLambda whose
         // last argument is 0. The locked path stores one with 1 at the end; the two differ only
         // in that value.
         if(unlocked != 0) {
            content.h(composer, 6);
            composer.q(false);
            r0.i0_2 scope = composer.v();
            if(scope != null) {
               scope.d = new AuthScreenLambda(featureId, onBack, content, changed, 0);
               return;
            }

            return;
         }

         composer.q(false);
         D0.m_2 modifier = D0.m_2.a;
         D0.p_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 24);
         a0.v columnPolicy = a0.t_2.a(a0.i_2.d, D0.b_2.Z, composer, 6);
         int hash = composer.P;
         r0.e0_2 locals = composer.m();
         D0.p_2 materialized = D0.a_2.c(padded, composer);
         c1.k_2.f.getClass();
         c1.i_2 factory = c1.j_2.b;
         // The node is created through factory only when composer.O is true, otherwise l0 is
         // called. Policy, locals, hash and modifier are then written in that order; the hash is
         // written only on creation or when the remembered value differs.
         composer.c0();
         if(composer.O) {
            composer.l(factory);
         } else {
            composer.l0();
         }

         r0.d_2.a0(c1.j_2.f, columnPolicy, composer);
         r0.d_2.a0(c1.j_2.e, locals, composer);
         c1.h setHash = c1.j_2.g;
         if(composer.O || !L4.j_2.a(composer.N(), hash)) {
            A.g_2.t(hash, composer, hash, setHash);
         }

         r0.d_2.a0(c1.j_2.d, materialized, composer);
         // featureTitle falls back to the raw id, so an unknown feature still gets a heading. The
         // text style is the f field of the e3_2 read from f3_2.a.
         Z2_2.b(featureTitle(featureId), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2)composer.k(f3_2.a)).f, composer, 0, 0, 65534);
         a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
         Z2_2.b("Fitur ini belum aktif pada lisensi perangkat Anda.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
         LicenseManager licenseManager = LicenseManager.INSTANCE;
         // The openAccount reference is remembered and rebuilt only when composer.h reports a
         // change for the LicenseManager instance or nothing is cached yet (r0.l_2.a).
         composer.Y(-1479789135);
         boolean managerChanged = composer.h(licenseManager);
         Object cached = composer.N();
         if(managerChanged || cached == r0.l_2.a) {
            FunctionReferenceAdapter openAccount = new FunctionReferenceAdapter(0, licenseManager, LicenseManager.class, "openAccount", "openAccount()V", 0, 2);
            composer.i0(openAccount);
            cached = openAccount;
         }

         L4.h openAccountReference = (L4.h)cached;
         composer.q(false);
         o0.y0_2.b((K4.a_2)openAccountReference, null, false, null, null, null, null, null, LabelStyles.openAccountLabel, composer, 805306368, 510);
         // dirty >> 3 & 0xe shifts onBack's flag bits down; for example, dirty = 36 gives 4. Then
         // 0x30000000 is ORed in before the flags are passed with onBack.
         o0.y0_2.l(onBack, null, false, null, null, null, LabelStyles.backLabel, composer, dirty >> 3 & 0xe | 0x30000000, 510);
         composer.q(true);
      }

      r0.i0_2 scope = composer.v();
      if(scope != null) {
         scope.d = new AuthScreenLambda(featureId, onBack, content, changed, 1);
      }
   }

   /**
    * The content shown when no licence is required is always ScreenLambdas.mainContent; changed
    * comes before the composer here, unlike featureGate.
    */
   public static final void licenseGate(int changed, r0.o_2 composer) {
      z0.a_2 mainContent = ScreenLambdas.mainContent;
      composer.a0(-567359271);
      if((changed & 3) == 2 && composer.E()) {
         composer.S();
      } else {
         composer.Y(48474447);
         composer.q(false);
         Context applicationContext = ((Context)composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
         androidx.lifecycle.v lifecycle = ((androidx.lifecycle.t_2)composer.k(d2.f_2.a)).e();
         LicenseManager manager = LicenseManager.INSTANCE;
         r0.O0_2 licenseState = r0.d_2.x(LicenseManager.state, composer);
         r0.O0_2 licenseRequired = r0.d_2.x(LicenseManager.licenseRequired, composer);
         composer.Y(48487845);
         // refreshTick starts at 0 and is created only once. The LifecycleRefreshEffect receives
         // it, and reading it with h() below ties the features cache to its value.
         Object cachedTick = composer.N();
         r0.O_2 empty = r0.l_2.a;
         if(cachedTick == empty) {
            int snapshotInit = r0.b_2.b;
            cachedTick = new r0.Z_2(0L);
            composer.i0(cachedTick);
         }

         r0.Z_2 refreshTick = (r0.Z_2)cachedTick;
         composer.q(false);
         composer.Y(48490783);
         // The effect object is rebuilt when composer.h reports a change in lifecycle or the
         // application context, and r0.d_2.f is keyed on the same two values.
         boolean effectInputsChanged = composer.h(lifecycle) | composer.h(applicationContext);
         Object cachedEffect = composer.N();
         if(effectInputsChanged || cachedEffect == empty) {
            cachedEffect = new LifecycleRefreshEffect(lifecycle, applicationContext, refreshTick, null);
            composer.i0(cachedEffect);
         }

         K4.e_2 effect = (K4.e_2)cachedEffect;
         composer.q(false);
         r0.d_2.f(lifecycle, applicationContext, effect, composer);
         long tick = refreshTick.h();
         LicenseView state = (LicenseView)licenseState.getValue();
         composer.Y(48508221);
         boolean tickChanged = composer.e(tick);
         // Features are reloaded from LicenseManager.getFeatures when the state object or the tick
         // changes. For example, the tick moving from 0 to 1 forces a fresh read even if the state
         // is the same object.
         boolean featuresStale = composer.f(state) | tickChanged;
         Object cachedFeatures = composer.N();
         if(featuresStale || cachedFeatures == empty) {
            L4.j_2.c(applicationContext);
            cachedFeatures = LicenseManager.getFeatures(applicationContext);
            composer.i0(cachedFeatures);
         }

         Set features = (Set)cachedFeatures;
         composer.q(false);
         PrinterLoader.render(0, composer);
         composer.Y(48511406);
         Object cachedDismiss = composer.N();
         // onDismiss is a ShopActionTask(6) created once and never rebuilt, since it depends on no
         // inputs.
         if(cachedDismiss == empty) {
            cachedDismiss = new app.nav.ShopActionTask(6);
            composer.i0(cachedDismiss);
         }

         K4.a_2 onDismiss = (K4.a_2)cachedDismiss;
         composer.q(false);
         // Branch order matters. A required licence whose state has not loaded shows only the
         // progress indicator, and once loaded the licence panel is shown. When no licence is
         // required, the loaded flag is never checked.
         if((Boolean)licenseRequired.getValue() && !((LicenseView)licenseState.getValue()).loaded) {
            // License state is still loading: show a centered progress indicator
            composer.Y(48514422);
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.c;
            a1.F_2 boxPolicy = a0.n_2.e(D0.b_2.R, false);
            int hash = composer.P;
            r0.e0_2 locals = composer.m();
            D0.p_2 materialized = D0.a_2.c(fill, composer);
            c1.k_2.f.getClass();
            c1.i_2 factory = c1.j_2.b;
            composer.c0();
            if(composer.O) {
               composer.l(factory);
            } else {
               composer.l0();
            }

            r0.d_2.a0(c1.j_2.f, boxPolicy, composer);
            r0.d_2.a0(c1.j_2.e, locals, composer);
            c1.h setHash = c1.j_2.g;
            if(composer.O || !L4.j_2.a(composer.N(), hash)) {
               A.g_2.t(hash, composer, hash, setHash);
            }

            r0.d_2.a0(c1.j_2.d, materialized, composer);
            N1_2.a(0.0F, 0, 0, 31, 0L, 0L, null, composer);
            composer.q(true);
            composer.q(false);
         } else if((Boolean)licenseRequired.getValue()) {
            composer.Y(1504081655);
            PrinterBackButton.render(false, onDismiss, composer, 48, 1);
            AuthScreens.licensePanel((LicenseView)licenseState.getValue(), features, onDismiss, composer, 384);
            composer.q(false);
         } else {
            composer.Y(48522663);
            // The result of y4.C_2.b on features and "basic_camera" is the value provided under
            // LocalEnabledFeatures while mainContent runs.
            LinkedHashSet withCamera = y4.C_2.b(features, "basic_camera");
            r0.d_2.a(LocalEnabledFeatures.a(withCamera), mainContent, composer, 56);
            composer.q(false);
         }
      }

      r0.i0_2 scope = composer.v();
      if(scope != null) {
         // ProgressCallback keeps only changed, because licenseGate takes no other argument to
         // replay.
         scope.d = new ProgressCallback(changed);
      }
   }

   /**
    * Six known ids map to fixed titles, and any other id, including an empty one, is returned
    * unchanged. For example, "scan" gives "Pindai dan impor" and "xyz" gives "xyz".
    */
   public static final String featureTitle(String id) {
      L4.j_2.f(id, "id");
      switch(id) {
      case "office_tools":
         return "Konversi Office";
      case "printer_service":
         return "Perawatan printer";
      case "scan":
         return "Pindai dan impor";
      case "photo_tools":
         return "Alat foto";
      case "document_print":
         return "Cetak dokumen";
      case "document_tools":
         return "Alat dokumen";
      default:
         break;
      }

      return id;
   }

   /**
    * Returns the same object held in LocalEnabledFeatures.
    */
   public static final r0.P0_2 getLocalEnabledFeatures() {
      return LocalEnabledFeatures;
   }
}
