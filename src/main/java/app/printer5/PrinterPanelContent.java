/*
 * Draws one of five form panels for the printer tools, chosen by the variant int that each
 * constructor fixes: a source picker for files or in-app documents (0), a document-list header
 * with selection tools (1), a list of USB and network printers (2), a fault-check panel with its
 * report (3), and a test-print panel that tries print modes one by one (4 and any other value).
 * The eight generic fields carry each panel's inputs, and their meaning changes with the variant,
 * so a constructor and its case in g must agree on which field holds what. g casts the fields back
 * and reads state holders through getValue(). It builds click actions such as PrinterActionTask or
 * DocumentActionLambda and hands those holders to them. Each click action is rebuilt only when one
 * of its listed keys reports a change or the stored slot holds the empty marker, so an action
 * keeps the values it captured until one of its keys changes.
 */
package app.printer5;

import app.printer3.FormFieldLabel;
import app.printer3.PrinterScreens;
import app.printer3.PrinterUtils;
import app.printer2.Finding;
import app.printer2.Mode;
import app.printer2.OfficeUtils;
import app.printer2.SupplyLevel;
import app.printer4.FoundPrinter;
import app.printer4.StateResetAction;
import app.printer4.ToolActionRunner;
import app.document.ScanDoc;
import app.nav.NavigateAction;
import app.nav.ShopActionTask;
import app.license.ActionCallable;
import app.license.PrinterActionRunner;
import app.license.SelectDocumentAction;
import app.license.TextButtonContent2;
import app.license.PrinterTask2;
import app.feature.ScanCallbacks;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import java.util.ArrayList;
import java.util.Collection;
import app.printer4.UsbPrinterInfo;
import java.util.Iterator;
import java.util.List;

// Composable panel content shared by several printer screens; variant selects which panel is drawn.
public final class PrinterPanelContent implements K4.f_2 {
   /**
    * Selects the branch in g: 0 source picker, 1 document header, 2 printer list, 3 fault check;
    * every other value, including the 4 set by the test-print constructor, falls to the default
    * branch.
    */
   public final int variant;
   /**
    * Holds the UsbSession (variant 3), the PrintSettings reading (variant 4) or the shown document list
    * (variant 1); with the general constructor, case 0 reads it as the c.h launcher and case 2 as
    * the list of UsbDevice objects.
    */
   public final Object subject;
   /**
    * Holds the Context (variant 3), the status-text holder (variant 4) or the allDocuments holder
    * (variant 1); case 0 reads it as the holder of the picked-file label and case 2 as the K4.a_2
    * reload action.
    */
   public final Object value;
   /**
    * Holds the UsbDevice (variant 3), the Context (variant 4) or the select-mode holder (variant
    * 1); case 0 reads it as the holder of in-app documents and case 2 as the list of FoundPrinter
    * entries.
    */
   public final Object source;
   /**
    * Holds the FoundPrinter (variant 3), the UsbDevice (variant 4) or the ScanCallbacks (variant
    * 1); case 0 passes it as the target holder to SelectDocumentAction and case 2 reads it as the
    * h2.E_2 navigator.
    */
   public final Object handler;
   /**
    * Holds the progress holder (variant 3), the test-run holder (variant 4) or the status holder
    * (variant 1); case 0 reads it as the selected-document-id holder and case 2 as the selected
    * UsbDevice, which may be null.
    */
   public final Object state;
   /**
    * Holds the o0.F_2 colours for every panel except variant 1, which stores its select-all label
    * String here; that is why the field is typed Object and why case 1 never reads colours from
    * it.
    */
   public final Object theme;
   /**
    * Holds the report holder (variant 3), the pending-mode holder (variant 4) or the selected-ids
    * holder (variant 1); case 0 reads it as the picked-files holder and case 2 as the K4.c_2
    * callback given to deviceSelector.
    */
   public final Object selection;

   /**
    * Fault-check panel (variant 3). progressState is handed to the check task, and reportState is
    * read back to draw the DiagnosisReport once it is non-null.
    */
   public PrinterPanelContent(I0.h session, Context context, UsbDevice device, FoundPrinter printer, r0.U_2 progressState, o0.F_2 colors, r0.U_2 reportState) {
      this.variant = 3;
      this.subject = session;
      this.value = context;
      this.source = device;
      this.handler = printer;
      this.state = progressState;
      this.theme = colors;
      this.selection = reportState;
   }

   /**
    * Test-print panel (variant 4). The parameter order differs from the field order: context lands
    * in source, device in handler and statusText in value, which is where the default branch reads
    * them.
    */
   public PrinterPanelContent(o0.F_2 colors, PrintSettings settings, Context context, UsbDevice device, r0.U_2 testRunState, r0.U_2 pendingMode, r0.U_2 statusText) {
      this.variant = 4;
      this.theme = colors;
      this.subject = settings;
      this.source = context;
      this.handler = device;
      this.state = testRunState;
      this.selection = pendingMode;
      this.value = statusText;
   }

   /**
    * General form used for variants 0 and 2 and any other caller-chosen variant. Arguments are
    * stored unchanged, so the caller must place each input in the field that the matching case in
    * g casts.
    */
   public PrinterPanelContent(Object subject, o0.F_2 theme, Object state, Object selection, Object value, Object source, Object handler, int variant) {
      this.variant = variant;
      this.subject = subject;
      this.theme = theme;
      this.state = state;
      this.selection = selection;
      this.value = value;
      this.source = source;
      this.handler = handler;
   }

   /**
    * Document-header panel (variant 1). documents is the list that is shown and offered to
    * select-all, while allDocuments is the holder used to match selected ids when counting and
    * applying.
    */
   public PrinterPanelContent(r0.U_2 statusState, r0.U_2 selectedIds, r0.U_2 allDocuments, r0.U_2 selectMode, List documents, String selectAllLabel, ScanCallbacks callbacks) {
      this.variant = 1;
      this.state = statusState;
      this.selection = selectedIds;
      this.value = allDocuments;
      this.source = selectMode;
      this.subject = documents;
      this.theme = selectAllLabel;
      this.handler = callbacks;
   }

   /**
    * Draws the panel for the current variant. receiver is the layout scope, composerObj the r0.o_2
    * composer and changed an Integer of flags, and every branch returns x4.o_2.a. Each branch
    * first compares changedFlags & 0x11 with 16. For changed = 16 the result is 16, and if
    * composer.E() is also true the body is replaced by composer.S(). For changed = 17 the result
    * is 17 and the panel is drawn.
    */
   @Override
   public final Object g(Object receiver, Object composerObj, Object changed) {
      x4.o_2 unit = x4.o_2.a;
      D0.m_2 modifier = D0.m_2.a;
      // empty is the marker compared against each value read from composer.N(). The fields are
      // copied into locals once, so every branch below can cast them to the types its panel
      // expects.
      r0.O_2 empty = r0.l_2.a;
      Object theme = this.theme;
      Object state = this.state;
      Object subject = this.subject;
      Object selection = this.selection;
      Object source = this.source;
      Object value = this.value;
      Object handler = this.handler;
      switch (this.variant) {
         case 0: {
            a0.w_2 panelScope = (a0.w_2) receiver;
            r0.o_2 composer = (r0.o_2) composerObj;
            int changedFlags = ((Number) changed).intValue();
            L4.j_2.f(panelScope, "$this$Panel");
            if ((changedFlags & 0x11) == 16 && composer.E()) {
               composer.S();
            } else {
               FormFieldLabel.sectionTitle("1. Sumber", null, composer, 6, 2);
               a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
               // Each composer.Y call has a matching composer.q(false) further on, with
               // conditional content between them; edits must keep every pair balanced on all
               // paths, including branches that draw nothing.
               composer.Y(1111495871);
               c.h launcher = (c.h) subject;
               boolean launcherChanged = composer.h(launcher);
               Object pickAction = composer.N();
               // The launcher action is replaced by a new PickerLauncher (tag 3) only when
               // composer.h reports a changed launcher or the value read back is the empty marker.
               // Otherwise the object returned by composer.N() is used as-is.
               if (launcherChanged || pickAction == empty) {
                  pickAction = new PickerLauncher(launcher, 3);
                  composer.i0(pickAction);
               }

               K4.a_2 onPick = (K4.a_2) pickAction;
               composer.q(false);
               // The pick button is drawn on every pass, whether or not files have already been
               // picked.
               FormFieldLabel.secondaryButton("Pilih gambar / PDF dari HP", onPick, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 2131165322, false, composer, 390, 16);
               composer.Y(1111507578);
               List formats = ExportUi.formats;
               r0.O0_2 pickedFiles = (r0.U_2) selection;
               // A picked-file row appears only when pickedFiles is non-empty, and it is always
               // shown checked with the label from value. Its ShopActionTask(21) has no keys, so
               // it is rebuilt only when the slot reads back as the empty marker.
               if (!((Collection) (List) pickedFiles.getValue()).isEmpty()) {
                  a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                  String pickedLabel = (String) ((r0.U_2) value).getValue();
                  composer.Y(1111511679);
                  Object pickedAction = composer.N();
                  if (pickedAction == empty) {
                     pickedAction = new ShopActionTask(21);
                     composer.i0(pickedAction);
                  }

                  K4.a_2 onPickedClick = (K4.a_2) pickedAction;
                  composer.q(false);
                  ExportUi.formatOption(pickedLabel, true, onPickedClick, composer, 432);
               }

               composer.q(false);
               r0.O0_2 documents = (r0.U_2) source;
               // The in-app list and its heading appear only when the documents holder is
               // non-empty, as an alternative to the picked files above.
               if (!((Collection) (List) documents.getValue()).isEmpty()) {
                  a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
                  l1.H_2 labelStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
                  o0.Z2_2.b("atau dokumen di aplikasi:", null, ((o0.F_2) theme).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);

                  // The list passes through y4.m_2.P with 12 before iteration, so the rows drawn
                  // are what that call returns rather than the whole holder value.
                  for (ScanDoc document : (List<ScanDoc>) y4.m_2.P((Iterable) (List) documents.getValue(), 12)) {
                     // The label joins the name, a middle dot and the page count; a document named
                     // Nota with 3 pages shows "Nota · 3 hlm".
                     String label = document.name + " \u00b7 " + document.pages.size() + " hlm";
                     // A picked file takes precedence: while pickedFiles is non-empty, no document
                     // row is checked, even one whose id equals the stored selected id.
                     boolean noFilesPicked = ((List) pickedFiles.getValue()).isEmpty();
                     r0.U_2 selectedId = (r0.U_2) state;
                     boolean selected;
                     if (noFilesPicked) {
                        String currentId = (String) selectedId.getValue();
                        selected = document.id.equals(currentId);
                     } else {
                        selected = false;
                     }

                     composer.Y(1111525419);
                     // The keys are the id holder and the document itself, so each row keeps its
                     // own SelectDocumentAction. That action receives the document, the id holder,
                     // pickedFiles and the target holder from handler to act on.
                     boolean keysChanged = composer.f(selectedId) | composer.h(document);
                     Object selectAction = composer.N();
                     if (keysChanged || selectAction == empty) {
                        r0.U_2 targetState = (r0.U_2) handler;
                        selectAction = new SelectDocumentAction((Object) document, selectedId, (Object) pickedFiles, (Object) targetState, 6);
                        composer.i0(selectAction);
                     }

                     K4.a_2 onSelect = (K4.a_2) selectAction;
                     composer.q(false);
                     ExportUi.formatOption(label, selected, onSelect, composer, 0);
                  }
               }
            }

            return unit;
         }
         case 1: {
            b0.c_2 itemScope = (b0.c_2) receiver;
            r0.o_2 composer = (r0.o_2) composerObj;
            int changedFlags = ((Number) changed).intValue();
            L4.j_2.f(itemScope, "$this$item");
            if ((changedFlags & 0x11) == 16 && composer.E()) {
               composer.S();
            } else {
               r0.U_2 selectMode = (r0.U_2) source;
               // selectMode chooses between two layouts. While it is true, the panel shows the
               // count, select-all, clear, exit and apply. While it is false, it shows
               // start-selection, the picker and a hint.
               boolean selecting = (Boolean) selectMode.getValue();
               D0.g_2 centerVertically = D0.b_2.W;
               List documents = (List) subject;
               if (selecting) {
                  composer.Y(-1569279154);
                  r0.U_2 selectedIds = (r0.U_2) selection;
                  ArrayList selectedList = (ArrayList) selectedIds.getValue();
                  r0.U_2 allDocuments = (r0.U_2) value;
                  // Count selected ids that still match an existing document
                  int selectedCount;
                  // Counts ids in selectedIds that match some document in allDocuments. Ids with
                  // no match are ignored, and a duplicated id counts once per occurrence: selected
                  // [a, b, x] against documents a and b gives 2.
                  if (selectedList != null && selectedList.isEmpty()) {
                     selectedCount = 0;
                  } else {
                     Iterator idIterator = selectedList.iterator();
                     selectedCount = 0;
                     while (idIterator.hasNext()) {
                        String id = (String) idIterator.next();
                        // allDocuments is re-read for every id; when it is empty, no id can match
                        // and the count stays 0.
                        Iterable docs = (Iterable) (List) allDocuments.getValue();
                        if (docs instanceof Collection && ((Collection) docs).isEmpty()) {
                           continue;
                        }

                        for (ScanDoc doc : (Iterable<ScanDoc>) docs) {
                           if (doc.id.equals(id)) {
                              // A negative count after increment can only come from int overflow.
                              // That path calls y4.n_2.j() and then throws, so the count never
                              // wraps silently.
                              if (++selectedCount < 0) {
                                 y4.n_2.j();
                                 throw null;
                              }
                              break;
                           }
                        }
                     }
                  }

                  // Shown as the count followed by " dipilih", e.g. "2 dipilih" for the example
                  // above.
                  o0.Z2_2.b(selectedCount + " dipilih", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(o0.f3_2.a)).i, composer, 0, 0, 65534);
                  // Emit a Row layout node inline
                  a0.P_2 arrangement = a0.i_2.a;
                  // Children are spaced by a0.f_2(4) and aligned with D0.b_2.W. The node steps
                  // that follow apply the policy, local map, key hash and modifier in a fixed
                  // order, which the other two rows in this class repeat; keep all copies
                  // identical when editing.
                  a0.j0_2 rowPolicy = a0.i0_2.b(new a0.f_2(4), centerVertically, composer, 6);
                  int keyHash = composer.P;
                  r0.e0_2 localMap = composer.m();
                  D0.p_2 rowModifier = D0.a_2.c(modifier, composer);
                  c1.k_2.f.getClass();
                  c1.i_2 nodeFactory = c1.j_2.b;
                  composer.c0();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.l0();
                  }

                  r0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                  r0.d_2.a0(c1.j_2.e, localMap, composer);
                  c1.h setKeyHash = c1.j_2.g;
                  // The key hash is written only when composer.O is true or the value read back
                  // differs from keyHash, so an unchanged hash is not set again.
                  if (composer.O || !L4.j_2.a(composer.N(), keyHash)) {
                     A.g_2.t(keyHash, composer, keyHash, setKeyHash);
                  }

                  r0.d_2.a0(c1.j_2.d, rowModifier, composer);
                  composer.Y(1350829452);
                  // Select-all is keyed on the id holder and the displayed documents list, so
                  // PrinterActionRunner(17) works from the list the panel shows, not from
                  // allDocuments.
                  boolean selectAllKeys = composer.f(selectedIds) | composer.h(documents);
                  Object selectAllAction = composer.N();
                  if (selectAllKeys || selectAllAction == empty) {
                     selectAllAction = new PrinterActionRunner(documents, 17, selectedIds);
                     composer.i0(selectAllAction);
                  }

                  K4.a_2 onSelectAll = (K4.a_2) selectAllAction;
                  composer.q(false);
                  String selectAllLabel = (String) theme;
                  o0.y0_2.l(onSelectAll, null, false, null, null, null, z0.f_2.b(-2073329311, new TextButtonContent2(3, selectAllLabel), composer), composer, 805306368, 510);
                  composer.Y(1350837054);
                  boolean selectionChanged = composer.f(selectedIds);
                  Object clearAction = composer.N();
                  if (selectionChanged || clearAction == empty) {
                     // Clear wraps the id holder in StateResetAction tag 23, and its button is
                     // enabled only while the selection list is non-empty.
                     clearAction = new StateResetAction(selectedIds, 23);
                     composer.i0(clearAction);
                  }

                  K4.a_2 onClear = (K4.a_2) clearAction;
                  composer.q(false);
                  o0.y0_2.l(onClear, null, !((ArrayList) selectedIds.getValue()).isEmpty(), null, null, null, ComposableSingletonsPaper.lambdaF, composer, 805306368, 506);
                  composer.Y(1350841207);
                  // Exit captures selectMode, selectedIds and statusState in DocumentActionLambda
                  // tag 2, and it is rebuilt when any of the three holders reports a change.
                  boolean exitKeys = composer.f(selectMode) | composer.f(selectedIds);
                  r0.U_2 statusState = (r0.U_2) state;
                  boolean exitChanged = exitKeys | composer.f(statusState);
                  Object exitAction = composer.N();
                  if (exitChanged || exitAction == empty) {
                     exitAction = new DocumentActionLambda(selectMode, selectedIds, statusState, 2);
                     composer.i0(exitAction);
                  }

                  K4.a_2 onExit = (K4.a_2) exitAction;
                  composer.q(false);
                  o0.y0_2.l(onExit, null, false, null, null, null, ComposableSingletonsPaper.lambdaG, composer, 805306368, 510);
                  // composer.q(true) ends the row started above; the apply button below sits
                  // outside it, on its own.
                  composer.q(true);
                  // Apply is enabled whenever the selection list is non-empty, whether or not its
                  // ids still match a document, so the count shown can be 0 while this button is
                  // enabled.
                  boolean hasSelection = !((ArrayList) selectedIds.getValue()).isEmpty();
                  composer.Y(226496447);
                  boolean applyKeys = composer.f(statusState) | composer.f(selectedIds) | composer.f(allDocuments);
                  Object applyAction = composer.N();
                  if (applyKeys || applyAction == empty) {
                     // Apply uses DocumentActionLambda tag 3 with selectedIds, allDocuments and
                     // statusState, in a different argument order from the exit action's tag 2.
                     applyAction = new DocumentActionLambda(selectedIds, allDocuments, statusState, 3);
                     composer.i0(applyAction);
                  }

                  K4.a_2 onApply = (K4.a_2) applyAction;
                  composer.q(false);
                  o0.y0_2.l(onApply, null, hasSelection, null, null, null, ComposableSingletonsPaper.lambdaH, composer, 805306368, 506);
                  composer.q(false);
               } else {
                  composer.Y(-1568316046);
                  // Emit a Row layout node inline
                  a0.P_2 arrangement = a0.i_2.a;
                  // Same node setup as the selection row, but with a0.f_2(6) spacing; both buttons
                  // below are its children up to composer.q(true).
                  a0.j0_2 rowPolicy = a0.i0_2.b(new a0.f_2(6), centerVertically, composer, 6);
                  int keyHash = composer.P;
                  r0.e0_2 localMap = composer.m();
                  D0.p_2 rowModifier = D0.a_2.c(modifier, composer);
                  c1.k_2.f.getClass();
                  c1.i_2 nodeFactory = c1.j_2.b;
                  composer.c0();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.l0();
                  }

                  r0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                  r0.d_2.a0(c1.j_2.e, localMap, composer);
                  c1.h setKeyHash = c1.j_2.g;
                  if (composer.O || !L4.j_2.a(composer.N(), keyHash)) {
                     A.g_2.t(keyHash, composer, keyHash, setKeyHash);
                  }

                  r0.d_2.a0(c1.j_2.d, rowModifier, composer);
                  // Start-selection is enabled only when the shown documents list is non-empty;
                  // the picker button next to it is never disabled.
                  boolean hasDocuments = !((Collection) documents).isEmpty();
                  composer.Y(1350857526);
                  boolean modeChanged = composer.f(selectMode);
                  Object startAction = composer.N();
                  if (modeChanged || startAction == empty) {
                     // StateResetAction tag 24 is built around selectMode alone and is rebuilt
                     // only when that holder reports a change.
                     startAction = new StateResetAction(selectMode, 24);
                     composer.i0(startAction);
                  }

                  K4.a_2 onStart = (K4.a_2) startAction;
                  composer.q(false);
                  o0.y0_2.l(onStart, null, hasDocuments, null, null, null, ComposableSingletonsPaper.lambdaM, composer, 805306368, 506);
                  composer.Y(1350860516);
                  ScanCallbacks callbacks = (ScanCallbacks) handler;
                  boolean callbacksChanged = composer.f(callbacks);
                  Object pickerAction = composer.N();
                  if (callbacksChanged || pickerAction == empty) {
                     // The picker action wraps the ScanCallbacks from handler as AnalyticsEventAction with tag
                     // 1, rebuilt when the callbacks object changes.
                     pickerAction = new AnalyticsEventAction(callbacks, 1);
                     composer.i0(pickerAction);
                  }

                  K4.a_2 onPicker = (K4.a_2) pickerAction;
                  composer.q(false);
                  o0.y0_2.l(onPicker, null, false, null, null, null, ComposableSingletonsPaper.lambdaQ, composer, 805306368, 510);
                  composer.q(true);
                  l1.H_2 hintStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
                  // The hint takes its colour from the o0.H_2.a local rather than a passed colour
                  // set, because variant 1 stores a String in theme.
                  o0.Z2_2.b("Di pemilih Android, buka menu lokasi untuk memilih akun Google Drive dan folder.", null, ((o0.F_2) composer.k(o0.H_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                  composer.q(false);
               }
            }

            return unit;
         }
         case 2: {
            a0.w_2 panelScope = (a0.w_2) receiver;
            r0.o_2 composer = (r0.o_2) composerObj;
            int changedFlags = ((Number) changed).intValue();
            L4.j_2.f(panelScope, "$this$Panel");
            if ((changedFlags & 0x11) == 16 && composer.E()) {
               composer.S();
            } else {
               FormFieldLabel.sectionTitle("Printer Epson di kabel USB", null, composer, 6, 2);
               a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
               List usbDevices = (List) subject;
               // With no USB devices, the hint text replaces the selector. The reload button below
               // is drawn in both cases.
               if (usbDevices.isEmpty()) {
                  composer.Y(-2102754524);
                  l1.H_2 bodyStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).k;
                  o0.Z2_2.b("Belum ada printer Epson tercolok. Colok kabel OTG ke HP, nyalakan printer, lalu tekan Muat ulang.", null, ((o0.F_2) theme).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                  composer.q(false);
               } else {
                  composer.Y(-2102434201);
                  Iterable deviceIterable = (Iterable) usbDevices;
                  int capacity = y4.o_2.l(deviceIterable, 10);
                  ArrayList options = new ArrayList<>(capacity);

                  // Each device becomes a pair of its getDeviceName() value and a display name;
                  // selectedName is taken from the same getDeviceName() so the two can be
                  // compared.
                  for (UsbDevice device : (Iterable<UsbDevice>) deviceIterable) {
                     String deviceName = device.getDeviceName();
                     String productName = device.getProductName();
                     // When getProductName() returns null, q.v.d builds a name from a fixed prefix
                     // and the product id in hexadecimal; Integer.toHexString(4660) is "1234".
                     if (productName == null) {
                        productName = q.v.d("Epson ", Integer.toHexString(device.getProductId()));
                     }

                     options.add(new x4.g_2(deviceName, productName));
                  }

                  UsbDevice selectedDevice = (UsbDevice) state;
                  String selectedName;
                  // No selected device, or one whose device name is null, is passed as "", so
                  // deviceSelector always receives a non-null string.
                  if (selectedDevice == null || (selectedName = selectedDevice.getDeviceName()) == null) {
                     selectedName = "";
                  }

                  FormFieldLabel.deviceSelector(options, selectedName, (K4.c_2) selection, null, composer, 0);
                  composer.q(false);
               }

               z0.a_2 reloadContent = FilterComposables.filter;
               // Reload runs the K4.a_2 held in value directly, so no wrapper object is built or
               // kept for it.
               o0.y0_2.l((K4.a_2) value, null, false, null, null, null, reloadContent, composer, 805306368, 510);
               FormFieldLabel.sectionTitle("Printer di jaringan", null, composer, 6, 2);
               composer.Y(1179119779);
               List networkPrinters = (List) source;
               // An empty network list shows the searching message. The per-printer loop and the
               // network action below then draw nothing.
               if (networkPrinters.isEmpty()) {
                  o0.Z2_2.b("Mencari printer di Wi-Fi yang sama\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               }

               composer.q(false);
               composer.Y(1179122510);
               Iterator printerIterator = networkPrinters.iterator();

               while (printerIterator.hasNext()) {
                  // Each line is built from the printer's name, model and address. Parts for which
                  // T4.i_2.A returns true are dropped, and the rest go through y4.m_2.t and then
                  // y4.m_2.D with the middle-dot separator to form the text.
                  String[] parts = new String[3];
                  FoundPrinter printer = (FoundPrinter) printerIterator.next();
                  parts[0] = printer.name;
                  parts[1] = printer.model;
                  parts[2] = printer.address;
                  Iterable partList = (Iterable) y4.n_2.f(parts);
                  ArrayList nonBlankParts = new ArrayList<>();

                  for (Object part : partList) {
                     if (!T4.i_2.A((String) part)) {
                        nonBlankParts.add(part);
                     }
                  }

                  o0.Z2_2.b(y4.m_2.D((Iterable) y4.m_2.t(nonBlankParts), " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               }

               composer.q(false);
               composer.Y(1179127547);
               // The NavigateAction (tag 8) is keyed on the h2.E_2 held in handler. Its button
               // appears only when at least one network printer is listed.
               if (!((Collection) networkPrinters).isEmpty()) {
                  composer.Y(1179128961);
                  h2.E_2 navigator = (h2.E_2) handler;
                  boolean navigatorChanged = composer.h(navigator);
                  Object networkAction = composer.N();
                  if (navigatorChanged || networkAction == empty) {
                     networkAction = new NavigateAction(navigator, 8);
                     composer.i0(networkAction);
                  }

                  K4.a_2 onNetworkAction = (K4.a_2) networkAction;
                  composer.q(false);
                  o0.y0_2.l(onNetworkAction, null, false, null, null, null, PhotoSettingsComposables.PhotoCompose2, composer, 805306368, 510);
               }

               composer.q(false);
               // The closing note about reading counters over USB is drawn on every pass, whatever
               // both lists hold.
               o0.Z2_2.b("Untuk membaca atau mereset penghitung Epson, sambungkan printer yang sama melalui USB OTG.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(o0.f3_2.a)).l, composer, 6, 0, 65534);
            }

            return unit;
         }
         case 3: {
            a0.w_2 panelScope = (a0.w_2) receiver;
            r0.o_2 composer = (r0.o_2) composerObj;
            int changedFlags = ((Number) changed).intValue();
            L4.j_2.f(panelScope, "$this$Panel");
            if ((changedFlags & 0x11) == 16 && composer.E()) {
               composer.S();
            } else {
               FormFieldLabel.sectionTitle("2. Detektor kerusakan", null, composer, 6, 2);
               float gap = 8;
               a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
               composer.Y(2046986655);
               boolean sessionChanged = composer.h((I0.h) subject);
               Context context = (Context) value;
               // The check task is keyed on the session, context, device, printer and progress
               // holder. The report holder is fetched before the test because both the rebuild
               // path and the drawing below use it.
               boolean keysChanged = sessionChanged | composer.h(context) | composer.h((UsbDevice) source) | composer.h((FoundPrinter) handler) | composer.f((r0.U_2) state);
               Object checkAction = composer.N();
               r0.U_2 reportState = (r0.U_2) selection;
               if (keysChanged || checkAction == empty) {
                  UsbDevice device = (UsbDevice) source;
                  FoundPrinter printer = (FoundPrinter) handler;
                  I0.h session = (I0.h) subject;
                  Context taskContext = (Context) value;
                  r0.U_2 progressState = (r0.U_2) state;
                  // The task receives the report holder to fill and the progress holder; this
                  // panel itself only reads reportState back.
                  PrinterActionTask task = new PrinterActionTask(session, taskContext, device, printer, reportState, progressState);
                  composer.i0(task);
                  checkAction = task;
               }

               K4.a_2 onCheck = (K4.a_2) checkAction;
               composer.q(false);
               FormFieldLabel.primaryButton("Periksa kerusakan", onCheck, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 2131165351, false, composer, 390, 16);
               // Nothing below the button is drawn until reportState holds a non-null
               // PageInfoReport.
               PageInfoReport report = (PageInfoReport) reportState.getValue();
               if (report != null) {
                  a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                  String printerName = report.name;
                  // An empty printer name falls back to "Printer", so a report with name "" and
                  // brand label L is titled "Printer · L".
                  String title = printerName.length() == 0 ? "Printer" : printerName;
                  String statusLabel = report.brand.label;
                  o0.Z2_2.b(title + " \u00b7 " + statusLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(o0.f3_2.a)).i, composer, 0, 0, 65534);
                  Iterable supplies = (Iterable) report.details;
                  ArrayList shownSupplies = new ArrayList<>();

                  // A supply is kept when isLevelValid() is true or its level field equals -3; any
                  // other invalid level is left out. The ink rows and the tank note are drawn only
                  // when at least one supply survives.
                  for (Object item : supplies) {
                     SupplyLevel level = (SupplyLevel) item;
                     if (!level.isLevelValid() && level.level != -3) {
                        continue;
                     }

                     shownSupplies.add(item);
                  }

                  composer.Y(2047000189);
                  if (!shownSupplies.isEmpty()) {
                     a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                     composer.Y(2047003089);

                     for (SupplyLevel level : (ArrayList<SupplyLevel>) shownSupplies) {
                        PrinterUtils.drawInkLevel(level, composer, 0);
                     }

                     composer.q(false);
                     l1.H_2 noteStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
                     o0.Z2_2.b("Printer tangki sering hanya memperkirakan level tinta; lihat juga garis di tangki.", null, ((o0.F_2) theme).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                  }

                  composer.q(false);
                  composer.Y(2047015064);

                  // Every finding in the report gets a row, in list order, with no filtering.
                  for (Finding finding : (List<Finding>) report.items) {
                     PrinterScreens.findingRow(finding, composer, 0);
                  }

                  composer.q(false);
                  composer.Y(2047017717);
                  // The follow-up action (ToolActionRunner tag 7) depends only on the context and
                  // is offered whenever a report exists.
                  boolean contextChanged = composer.h(context);
                  Object followUpAction = composer.N();
                  if (contextChanged || followUpAction == empty) {
                     followUpAction = new ToolActionRunner(context, 7);
                     composer.i0(followUpAction);
                  }

                  K4.a_2 onFollowUp = (K4.a_2) followUpAction;
                  composer.q(false);
                  o0.y0_2.l(onFollowUp, null, false, null, null, null, FilterComposables.color, composer, 805306368, 510);
               }
            }

            return unit;
         }
         default: {
            a0.w_2 panelScope = (a0.w_2) receiver;
            r0.o_2 composer = (r0.o_2) composerObj;
            int changedFlags = ((Number) changed).intValue();
            L4.j_2.f(panelScope, "$this$Panel");
            // This is the inverse of the skip test in the other branches. The panel is drawn
            // unless the flags compare equal to 16 and composer.E() is true; in that case control
            // falls to composer.S() at the end.
            if ((changedFlags & 0x11) != 16 || !composer.E()) {
               FormFieldLabel.sectionTitle("Cetak uji dengan cara tertentu", null, composer, 6, 2);
               l1.H_2 hintStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
               o0.F_2 colors = (o0.F_2) theme;
               o0.Z2_2.b("Siapkan kertas A4. Tekan satu cara, tunggu \u00b11 menit. Bila kertas keluar dengan kotak warna, tekan \"Ya, pakai cara ini\". Bila tidak, coba cara berikutnya.", null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
               composer.Y(-1218659441);
               // The reading: description is the Device ID, enabled the IPP-USB interface,
               // autoMode the detected way.
               PrintSettings settings = (PrintSettings) subject;
               // Format names come from OfficeUtils.parseCommandList on the printer's device ID.
               // Each of the three scans below stops at its first match, so no scan adds a mode
               // twice.
               ArrayList formats = OfficeUtils.parseCommandList(settings.description);
               // Modes the printer advertises come first, the remaining fallbacks after them
               ArrayList modes = new ArrayList<>();
               // IPP_USB leads the list whenever the printer has an IPP-USB interface, whatever formats are
               // advertised.
               if (settings.enabled) {
                  modes.add(Mode.IPP_USB);
               }

               boolean noFormats = formats.isEmpty();
               Mode pwgRaw = Mode.PWG_RAW;
               // PWG_RAW is added once if any format equals "PWGRASTER" or "PWG" under L4.j_2.a.
               if (!noFormats) {
                  for (String format : (ArrayList<String>) formats) {
                     if (!L4.j_2.a(format, "PWGRASTER") && !L4.j_2.a(format, "PWG")) {
                        continue;
                     }

                     modes.add(pwgRaw);
                     break;
                  }
               }

               boolean noUrfFormats = formats.isEmpty();
               Mode urfPjl = Mode.URF_PJL;
               Mode urfRaw = Mode.URF_RAW;
               // An advertised "URF" adds two modes in a fixed order: URF_RAW, then URF_PJL.
               if (!noUrfFormats) {
                  for (String format : (ArrayList<String>) formats) {
                     if (L4.j_2.a(format, "URF")) {
                        modes.add(urfRaw);
                        modes.add(urfPjl);
                        break;
                     }
                  }
               }

               boolean noPclFormats = formats.isEmpty();
               Mode pcl5 = Mode.PCL5;
               if (!noPclFormats) {
                  for (String format : (ArrayList<String>) formats) {
                     // PCL5 is added for the first format that T4.p_2.k accepts against "PCL" with
                     // false as the third argument.
                     if (T4.p_2.k(format, "PCL", false)) {
                        modes.add(pcl5);
                        break;
                     }
                  }
               }

               // Each of PWG_RAW, URF_RAW, URF_PJL and PCL5 not yet present is appended, so every
               // mode appears exactly once. With ippUsb set and only "URF" advertised, the list
               // starts IPP_USB, URF_RAW, URF_PJL and then gains PWG_RAW and PCL5.
               for (Mode fallback : (List<Mode>) y4.n_2.f(new Mode[]{pwgRaw, urfRaw, urfPjl, pcl5})) {
                  if (!modes.contains(fallback)) {
                     modes.add(fallback);
                  }
               }

               Iterator modeIterator = modes.iterator();
               UsbDevice device = (UsbDevice) handler;

               while (modeIterator.hasNext()) {
                  Mode mode = (Mode) modeIterator.next();
                  a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
                  // The mode equal to settings.protocol is marked, e.g. "Uji: " plus its label
                  // plus " (otomatis)"; others carry no suffix.
                  String label = "Uji: " + mode.label + (mode == settings.autoMode ? " (otomatis)" : "");
                  composer.Y(-1218650440);
                  boolean contextChanged = composer.h((Context) source);
                  // The keys are the device, context and mode. The test-run, pending-mode and
                  // status holders are captured when the task is built, but changes to them do not
                  // trigger a rebuild.
                  boolean keysChanged = composer.h(device) | contextChanged | composer.f(mode);
                  Object testAction = composer.N();
                  if (keysChanged || testAction == empty) {
                     UsbDevice testDevice = (UsbDevice) handler;
                     r0.U_2 testRunState = (r0.U_2) state;
                     Context context = (Context) source;
                     r0.U_2 pendingMode = (r0.U_2) selection;
                     r0.U_2 statusText = (r0.U_2) value;
                     // This PrinterActionTask constructor takes the Mode first and the three
                     // holders last, unlike the fault-check one, which starts with the session.
                     testAction = new PrinterActionTask(mode, context, testDevice, testRunState, pendingMode, statusText);
                     composer.i0(testAction);
                  }

                  K4.a_2 onTest = (K4.a_2) testAction;
                  composer.q(false);
                  FormFieldLabel.secondaryButton(label, onTest, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, false, composer, 384, 24);
               }

               composer.q(false);
               // The confirmation row appears only while the pending-mode holder is non-null, and
               // the question quotes that mode's label.
               Mode chosenMode = (Mode) ((r0.U_2) selection).getValue();
               composer.Y(-1218643127);
               if (chosenMode != null) {
                  a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
                  o0.Z2_2.b(Z2.x_2.k(new StringBuilder("Apakah kertas uji \""), chosenMode.label, "\" keluar dengan benar?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.e3_2) composer.k(o0.f3_2.a)).k, composer, 0, 0, 65534);
                  // Emit a Row layout node inline
                  a0.P_2 arrangement = a0.i_2.a;
                  a0.j0_2 rowPolicy = a0.i0_2.b(new a0.f_2(8), D0.b_2.W, composer, 6);
                  int keyHash = composer.P;
                  r0.e0_2 localMap = composer.m();
                  D0.p_2 rowModifier = D0.a_2.c(modifier, composer);
                  c1.k_2.f.getClass();
                  c1.i_2 nodeFactory = c1.j_2.b;
                  composer.c0();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.l0();
                  }

                  r0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                  r0.d_2.a0(c1.j_2.e, localMap, composer);
                  c1.h setKeyHash = c1.j_2.g;
                  if (composer.O || !L4.j_2.a(composer.N(), keyHash)) {
                     A.g_2.t(keyHash, composer, keyHash, setKeyHash);
                  }

                  r0.d_2.a0(c1.j_2.d, rowModifier, composer);
                  composer.Y(1126263476);
                  UsbDevice confirmDevice = (UsbDevice) handler;
                  // Confirm is rebuilt when the device, chosen mode or settings change.
                  // PrinterTask2 tag 12 receives the status and pending-mode holders as
                  // well.
                  boolean confirmKeys = composer.h(confirmDevice) | composer.f(chosenMode) | composer.f(settings);
                  Object confirmAction = composer.N();
                  r0.U_2 statusText = (r0.U_2) value;
                  r0.U_2 pendingMode = (r0.U_2) selection;
                  if (confirmKeys || confirmAction == empty) {
                     confirmAction = new PrinterTask2(confirmDevice, chosenMode, settings, statusText, pendingMode, 12);
                     composer.i0(confirmAction);
                  }

                  K4.a_2 onConfirm = (K4.a_2) confirmAction;
                  composer.q(false);
                  o0.y0_2.l(onConfirm, null, false, null, null, null, PrinterComposables.confirmUseMethodButtonContent, composer, 805306368, 510);
                  composer.Y(1126279733);
                  boolean modeChanged = composer.f(chosenMode);
                  Object rejectAction = composer.N();
                  if (modeChanged || rejectAction == empty) {
                     // Reject builds ActionCallable tag 23 with the chosen mode, both holders
                     // and false, and is keyed on the mode alone.
                     rejectAction = new ActionCallable(23, chosenMode, statusText, pendingMode, false);
                     composer.i0(rejectAction);
                  }

                  K4.a_2 onReject = (K4.a_2) rejectAction;
                  composer.q(false);
                  o0.y0_2.l(onReject, null, false, null, null, null, PrinterComposables.exitButtonContent, composer, 805306368, 510);
                  // composer.q(true) ends the yes/no row; the status text below is outside it.
                  composer.q(true);
               }

               composer.q(false);
               composer.Y(-1218601564);
               r0.O0_2 statusState = (r0.U_2) value;
               // The status line is drawn only when the status text is non-empty, using the a
               // colour of the colour set.
               if (((String) statusState.getValue()).length() > 0) {
                  a0.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                  String status = (String) statusState.getValue();
                  l1.H_2 statusStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).l;
                  o0.Z2_2.b(status, null, colors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
               }

               composer.q(false);
               composer.Y(-1218593206);
               boolean deviceChanged = composer.h(device);
               Object footerAction = composer.N();
               if (deviceChanged || footerAction == empty) {
                  // The footer action is PrinterActionRunner tag 29 around the device and status
                  // holder, rebuilt only when the device changes.
                  footerAction = new PrinterActionRunner(device, 29, statusState);
                  composer.i0(footerAction);
               }

               K4.a_2 onFooter = (K4.a_2) footerAction;
               composer.q(false);
               o0.y0_2.l(onFooter, null, false, null, null, null, PrinterComposables.resetToAutoButtonContent, composer, 805306368, 510);
               return unit;
            }

            // Reached only on the skip path, where the flags equal 16 and composer.E() is true;
            // nothing is drawn.
            composer.S();
            return unit;
         }
      }
   }
}
