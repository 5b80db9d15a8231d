/*
 * Jetpack Compose function that wires a PDF document picker for a ScanDoc. It builds an
 * OpenableDocumentContract for application/pdf and caches a result handler and a callback in the
 * composer, so each is rebuilt only when its inputs change. The callback and
 * SetupComposables.SetupCompose are passed to o0.y0_2.l, followed by a fixed hint text styled from
 * the current theme.
 */
package app.printer3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.document.ScanDoc;
import app.feature.OpenableDocumentContract;
import app.license.ActionCallable;
import app.license.PrintJobDispatcher;
import app.printer2.LambdaAction;
import app.printer5.SetupComposables;

public abstract class PdfPickerContent {

    public static final void pdfPicker(final ScanDoc context, r0.o_2 composer, int i) {
        composer.a0(-247746557);

        // The body is skipped only when the low two bits of the combined flags equal 2 and
        // composer.E() is true. For example, i = 0 with composer.h(context) false gives (0 | 2) &
        // 3 = 2, while h true gives 4 & 3 = 0 and always runs the body.
        if (((i | (composer.h(context) ? 4 : 2)) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            Context context2 = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());

            String mime = "application/pdf";
            OpenableDocumentContract contract = new OpenableDocumentContract(mime);

            composer.Y(-643613492);
            boolean changed = composer.h(context2) | composer.h(context);
            Object remembered = composer.N();
            r0.O_2 empty = r0.l_2.a;
            // A cached object is rebuilt when an input changed or the slot still holds the empty
            // marker r0.l_2.a. The new object is then handed to composer.i0.
            if (changed || remembered == empty) {
                remembered = new LambdaAction(context2, 8, context);
                composer.i0(remembered);
            }
            K4.c_2 onResult = (K4.c_2) remembered;
            composer.q(false);

            c.h launcher = Launchers.rememberLauncher(

                    contract,

                    onResult,

                    composer,
                    0
            );

            composer.Y(-643572267);

            // The callback also depends on the launcher, so a new launcher rebuilds it too.
            boolean bl = composer.h(context2) | composer.h(launcher) | composer.h(context);
            Object rememberedCallback = composer.N();

            if (bl || rememberedCallback == empty) {
                rememberedCallback = new ActionCallable(
                        context2,
                        launcher,
                        context
                );
                composer.i0(rememberedCallback);
            }

            K4.a_2 callback = (K4.a_2) rememberedCallback;
            composer.q(false);

            o0.y0_2.l(

                    callback,

                    null,

                    false,
                    
                    null,
                    
                    null,
                    
                    null,

                    SetupComposables.SetupCompose,

                    composer,

                    805306368,
                    
                    510
            );

            // Fixed hint text, drawn with theme.l from the theme read through o0.f3_2.a.
            String str = "Pilih Google Drive di menu lokasi, lalu pilih akun dan folder tujuan. Jika Drive belum muncul, buka aplikasi Drive dan masuk ke akun Anda.";

            o0.e3_2 theme = (o0.e3_2) composer.k(o0.f3_2.a);

            o0.Z2_2.b(

                    str,

                    null,

                    0L,

                    0L,

                    null,

                    0L,

                    null,

                    0L,

                    0,

                    false,

                    0,

                    0,

                    theme.l,

                    composer,

                    6,

                    0,

                    65534
            );
        }

        r0.i0_2 scopeUpdate = composer.v();
        
        // This runs after both branches. When composer.v() returns non-null, its d field gets a
        // PrintJobDispatcher carrying i and the document.
        if (scopeUpdate != null) {
            scopeUpdate.d = new PrintJobDispatcher

            (
                    i,

                    4,

                    context
            );
        }
    }
}
