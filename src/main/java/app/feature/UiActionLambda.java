/*
 * Packs three unrelated callbacks into one two-argument function class. Each constructor fixes
 * caseId, and h switches on it. Case 0 handles a quad chosen for a review page: unless the
 * ViewModel is already scanning, it sets the scanning flag and launches a PageCacheRefresher in
 * the ViewModel's coroutine scope. Cases 1 and 2 call FormFieldLabel.show or showOptions again
 * with the captured arguments and the composer passed in. The value fields are shared slots whose
 * types depend on caseId, so the casts in h hold only for the constructor that filled them.
 */
package app.feature;

import B4.CoroutineContext;
import B4.EmptyCoroutineContext;
import K4.Function0;
import K4.Function1;
import K4.Function2;
import L4.Intrinsics;
import app.printer2.Quad;
import app.printer3.FormFieldLabel;
import app.sharing.ComposedModifier;
import app.sharing.FillModifier;
import r0.Composer;
import r0.RecomposeScopeImplKt;
import x4.NotImplementedError;
import x4.Unit;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import b5.DefaultScheduler;
import g2.CloseableCoroutineScope;
import U4.BuildersKt;
import U4.Dispatchers;
import U4.SupervisorJobImpl;
import Z4.MainDispatcherLoader;

public final class UiActionLambda implements K4.e_2 {
   public final int caseId;
   public final Object value0;
   public final Object value1;
   public final Object value2;
   public final int value3;
   public final Object value4;

   public UiActionLambda(ReviewViewModel viewModel, Context context, ImportBatch batch, int i, ImportPreview preview) {
      caseId = 0;
      value0 = viewModel;
      value1 = context;
      value2 = batch;
      value3 = i;
      value4 = preview;
   }

   /**
    * Only i2 is kept, in value3. Case 1 passes it as the last argument to show and takes its
    * changed flags from the fixed value 55.
    */
   public UiActionLambda(String title, ComposedModifier composedModifier, String str, Function0 function0, int i, int i2) {
      caseId = 1;
      value0 = title;
      value1 = composedModifier;
      value2 = str;
      value4 = function0;
      value3 = i2;
   }

   /**
    * Here the int is kept in value3 and feeds updateChangedFlags in case 2.
    */
   public UiActionLambda(List<String> list, String str, Function1<? super String, Unit> function1, FillModifier fillModifier, int i) {
      caseId = 2;
      value0 = list;
      value1 = str;
      value2 = function1;
      value4 = fillModifier;
      value3 = i;
   }

   @Override
   public final Object h(Object obj, Object obj2) {
      switch (caseId) {
         case 0: {
            ReviewViewModel viewModel = (ReviewViewModel) value0;
            Context context = (Context) value1;
            ImportBatch batch = (ImportBatch) value2;
            int i = value3;
            ImportPreview preview = (ImportPreview) value4;

            Quad quad = (Quad) obj;
            // The int is handed to PageCacheRefresher together with the quad.
            int intValue = ((Integer) obj2).intValue();
            Intrinsics.checkNotNullParameter(quad, "quad");
            // The scanning flag blocks overlapping launches: while it is true, further calls
            // return Unit without starting anything.
            if (!((Boolean) viewModel.scanning.getValue())) {
               viewModel.setScanning(true);
               CloseableCoroutineScope scope;
               // Looks up, or lazily creates, the ViewModel's coroutine scope under a lock on the
               // ViewModel (the library's own lock is private) and the shared key. Every launch
               // then reuses one scope, which is closed together with the ViewModel.
               synchronized (viewModel) {
                  scope = (CloseableCoroutineScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
                  if (scope == null) {
                     CoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
                     try {
                        DefaultScheduler defaultScheduler = Dispatchers.Default;
                        // Prefers the immediate main dispatcher. If the main dispatcher cannot be
                        // loaded, the scope keeps the empty context and gets no dispatcher of its
                        // own.
                        dispatcher = MainDispatcherLoader.dispatcher.immediate;
                     } catch (NotImplementedError | IllegalStateException e) {
                        // no main dispatcher available, keep the empty context
                     }
                     // A SupervisorJob keeps one failed child from cancelling the other coroutines
                     // in this scope.
                     scope = new CloseableCoroutineScope(dispatcher.plus(new SupervisorJobImpl(null)));
                     viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
                  }
               }
               // The refresher gets the values captured at construction plus the quad and int from
               // this call.
               BuildersKt.launch(scope, null, new PageCacheRefresher(viewModel, context, batch, i, preview, quad, intValue), 3);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int a = RecomposeScopeImplKt.updateChangedFlags(55);
            String str = (String) value0;
            ComposedModifier composed2 = (ComposedModifier) value1;
            String fieldValue = (String) value2;
            Function0 value = (Function0) value4;
            int i = value3;

            FormFieldLabel.show(str, composed2, fieldValue, value, composer, a, i);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer3 = (Composer) obj;
            ((Integer) obj2).intValue();
            // ORs 1 into the stored flags before passing them through updateChangedFlags.
            int a7 = RecomposeScopeImplKt.updateChangedFlags(value3 | 1);
            List list2 = (List) value0;
            String str3 = (String) value1;
            Function1 function1 = (Function1) value2;
            FillModifier fillModifier = (FillModifier) value4;

            FormFieldLabel.showOptions(list2, str3, function1, fillModifier, composer3, a7);
            return Unit.INSTANCE;
         }
      }
   }
}
