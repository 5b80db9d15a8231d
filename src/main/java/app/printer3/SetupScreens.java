/*
 * Draws printer setup screens as expanded composable functions. NavigationScreen keeps a printer
 * discovery, a network flag, a countdown, a skip flag and a USB printer list in composer slots,
 * and starts effects tied to them. It hands all of these to a LazyColumnContent lambda that fills
 * a lazy column. StatusCard draws one found printer as a row with an icon, a name, details and
 * protocol status. Both functions open a restart group, skip when their inputs are unchanged, and
 * attach a restart action when the group closes.
 */
package app.printer3;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.license.PrintJobDispatcher;
import app.collect.ListUtils;
import app.collect.Lists;
import app.common.Interpolation;
import app.feature.ScanCallbacks;
import app.feature.ScanNavigation;
import app.helpers.ComposeHelpers;
import app.layout.Arrangements;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.HorizontalArrangement;
import app.layout.Padding;
import app.layout.RowPolicy;
import app.layout.Rows;
import app.layout.SpacedArrangement;
import app.layout.Spacers;
import app.material.Texts;
import app.material.Theme;
import app.material.ThemeLocals;
import app.material.Typography;
import app.material.TypographyLocals;
import app.nav.ActionDispatcher;
import app.nav.AppContext;
import app.nav.AppNavigator;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.printer4.DisposeEffectFactory;
import app.printer4.FoundPrinter;
import app.printer4.PrinterDiscovery;
import app.printer5.DelayedFlagJob;
import app.printer5.LazyColumnContent;
import app.printer5.UsbReceiverEffect;
import app.runtime.Companion;
import app.runtime.Composer;
import app.runtime.ComposerEmptyValue;
import app.runtime.ComposerUpdater;
import app.runtime.CompositionLocalMap;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.runtime.Updater;
import app.sharing.AlignmentCompanion;
import app.sharing.ComposedModifier;
import app.sharing.EmptyModifier;
import app.sharing.Modifier;
import app.sharing.VerticalAlignment;
import app.states.ComposeStates;
import app.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class SetupScreens {

  /**
   * Each remembered value sits in its own group with a fixed key, so the slots must be read in the
   * same order on every pass. Reordering or removing a group would hand stored values to the wrong
   * reader.
   */
  public static final void NavigationScreen(final AppNavigator nav, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(nav, "nav");
    $composer.startRestartGroup(1650705783);
    // changed(nav) contributes 4 when nav differs and 2 when it does not, merged with the caller's
    // $changed. When the low two bits equal 2 and the composer allows skipping, the whole body is
    // skipped. For example, an unchanged nav with $changed 0 gives 2 & 3 = 2.
    if (((($composer.changed(nav) ? 4 : 2) | $changed) & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Context activeContext = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      ScanCallbacks scanStore = (ScanCallbacks) $composer.consume(ScanNavigation.scanStore);
      $composer.startReplaceableGroup(1145303098);
      // The empty sentinel marks the first composition in this slot. The discovery object is
      // therefore created once and reused on every later pass.
      Object discoveryValue = $composer.rememberedValue();
      ComposerEmptyValue empty = Companion.empty;
      if (discoveryValue == empty) {
        discoveryValue = new PrinterDiscovery(activeContext);
        $composer.updateRememberedValue(discoveryValue);
      }

      PrinterDiscovery discovery = (PrinterDiscovery) discoveryValue;
      $composer.end(false);
      // Both flows are collected as state, so a new printer list or searching flag recomposes this
      // screen.
      MutableState found = ComposeStates.collectState(discovery.getPrinters(), $composer);
      MutableState searching = ComposeStates.collectState(discovery.getSearching(), $composer);
      $composer.startReplaceableGroup(1145309371);
      Object initialOnline = $composer.rememberedValue();
      ComposerEmptyValue policy = ComposerEmptyValue.STRUCTURAL_POLICY;
      // Network availability is read only on the first composition and then kept as mutable state.
      // This slot never re-reads it, so later changes show up only through writes to that state.
      if (initialOnline == empty) {
        List defaults = PrinterDiscovery.Companion.getSERVICE_TYPES();
        initialOnline = ComposerUpdater.mutableStateOf(NetworkChecker.INSTANCE.isNetworkAvailable(activeContext), policy);
        $composer.updateRememberedValue(initialOnline);
      }

      MutableState networkAvailable = (MutableState) initialOnline;
      // The countdown starts at 0 and the skip flag at false. Both are kept for as long as this
      // screen stays in composition.
      Object countdownValue = ComposeHelpers.nextGroupValue($composer, false, 1145315829);
      if (countdownValue == empty) {
        countdownValue = ComposerUpdater.mutableIntStateOf(0);
        $composer.updateRememberedValue(countdownValue);
      }

      r0.Y countdown = (r0.Y) countdownValue;
      Object allowSkipValue = ComposeHelpers.nextGroupValue($composer, false, 1145317526);
      if (allowSkipValue == empty) {
        allowSkipValue = ComposerUpdater.mutableStateOf(Boolean.FALSE, policy);
        $composer.updateRememberedValue(allowSkipValue);
      }

      MutableState allowSkip = (MutableState) allowSkipValue;
      $composer.end(false);

      // The countdown value is passed as the key to launchedEffect, which ties the DelayedFlagJob
      // below to the current countdown value.
      Integer countdownKey = countdown.getIntValue();

      $composer.startReplaceableGroup(1145319710);
      Object launcherValue = $composer.rememberedValue();
      if (launcherValue == empty) {
        launcherValue = new DelayedFlagJob(allowSkip, null);
        $composer.updateRememberedValue(launcherValue);
      }

      final Function2 launcher = (Function2) launcherValue;
      $composer.end(false);
      ComposerUpdater.launchedEffect(launcher, countdownKey, $composer);

      AppContext appContext = AppContext.INSTANCE;
      // The documents of the store (AppContext's "licenseState"): the tab lists the newest to print.
      MutableState license = ComposeStates.collectState((kotlinx.coroutines.flow.StateFlow) AppContext.repository().documents, $composer);

      Theme appTheme = (Theme) $composer.consume(ThemeLocals.LOCAL_THEME);
      Unit unit = Unit.INSTANCE;

      $composer.startReplaceableGroup(1145328252);
      // The effect factory is rebuilt when discovery changes, so it never captures an old
      // discovery object. The effect itself is keyed on Unit.
      boolean discoveryChanged = $composer.changed(discovery);
      Object discoveryEffectValue = $composer.rememberedValue();
      if (discoveryChanged || discoveryEffectValue == empty) {
        discoveryEffectValue = new DisposeEffectFactory(discovery, 2);
        $composer.updateRememberedValue(discoveryEffectValue);
      }

      Function1 discoveryEffect = (Function1) discoveryEffectValue;
      $composer.end(false);
      ComposerUpdater.disposableEffect(unit, discoveryEffect, $composer);

      $composer.startReplaceableGroup(1145334250);
      Object usbValue = $composer.rememberedValue();
      if (usbValue == empty) {
        // USB printers are scanned only on the first composition. The resulting state goes to
        // UsbReceiverEffect and to the list content, so any later update must go through this
        // state.
        usbValue = ComposerUpdater.mutableStateOf(UsbPrinterFinder2.findUsbPrinters(activeContext), policy);
        $composer.updateRememberedValue(usbValue);
      }

      MutableState usbPrinters = (MutableState) usbValue;
      $composer.end(false);

      $composer.startReplaceableGroup(1145337751);
      boolean contextChanged = $composer.changed(activeContext);
      Object usbEffectValue = $composer.rememberedValue();
      if (contextChanged || usbEffectValue == empty) {
        usbEffectValue = new UsbReceiverEffect(activeContext, usbPrinters, 2);
        $composer.updateRememberedValue(usbEffectValue);
      }

      Function1 usbEffect = (Function1) usbEffectValue;
      $composer.end(false);
      ComposerUpdater.disposableEffect(unit, usbEffect, $composer);

      FillElement fillRowContainer = c_2.c;
      float horizontalPadding = 20;
      // The value 20 is used on both horizontal sides, with 16 and 28 on the other two sides.
      // Items are placed from the start with 12 between them.
      Padding contentPadding = new Padding(horizontalPadding, 16, horizontalPadding, 28);
      HorizontalArrangement arrangement = Arrangements.START;
      SpacedArrangement spacing = new SpacedArrangement(12);

      $composer.startReplaceableGroup(1145380549);
      // A change in the theme, collected states, context, discovery, nav, scan store or license
      // rebuilds the content lambda. The states networkAvailable, allowSkip, countdown and
      // usbPrinters are not checked: their objects are created once and never replaced, so the
      // lambda keeps receiving the same objects.
      boolean invalid = $composer.changedValue(appTheme) | $composer.changedValue(found) | $composer.changedValue(searching)
          | $composer.changed(activeContext) | $composer.changed(discovery) | $composer.changed(nav)
          | $composer.changedValue(scanStore) | $composer.changedValue(license);
      Object contentValue = $composer.rememberedValue();
      if (invalid || contentValue == empty) {
        LazyColumnContent content = new LazyColumnContent(appTheme, activeContext, discovery, networkAvailable, found,
            searching, allowSkip, countdown, usbPrinters, nav, scanStore, license);
        $composer.updateRememberedValue(content);
        contentValue = content;
      }

      Function1 listContent = (Function1) contentValue;
      $composer.end(false);
      // Renders the list with the content lambda, the 12 spacing and the padding built above.
      LazyColumns.lazyColumn(24582, 234, null, fillRowContainer, listContent, null, spacing, contentPadding, null, $composer, false);
    }

    // When a scope is returned, it stores an ActionDispatcher built from nav and the original
    // $changed.
    Updater scope = $composer.endRestartGroup();

    if (scope != null) {

      scope.onUpdate = new ActionDispatcher(nav, $changed, 5);
    }
  }

  /**
   * Follows the same restart-group and skip pattern as NavigationScreen, keyed on printer alone.
   */
  public static final void StatusCard(FoundPrinter printer, Composer $composer, int $changed) {
    $composer.startRestartGroup(127270760);
    if ((($changed | ($composer.changed(printer) ? 4 : 2)) & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Theme appTheme = (Theme) $composer.consume(ThemeLocals.LOCAL_THEME);
      VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
      EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
      float weight = 1.0F;
      Modifier rowModifier = c_2.d(modifierRoot, 1.0F);
      RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, $composer, 48);
      int rowKeyHash = $composer.compoundKeyHash;
      CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
      Modifier rowMaterialized = ComposedModifier.materialize(rowModifier, $composer);
      NodeFactory nodeFactory = NodeCompanion.CONSTRUCTOR;
      // Each layout node is created on first insertion and reused afterwards. Its measure policy,
      // locals and modifier are set on every pass, but the composite key hash is written only on
      // insert or when the stored value differs.
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(nodeFactory);
      } else {
        $composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeCompanion.SET_MEASURE_POLICY;
      ComposerUpdater.set(setMeasurePolicy, rowPolicy, $composer);
      NodeSetter setLocals = NodeCompanion.SET_RESOLVED_LOCALS;
      ComposerUpdater.set(setLocals, rowLocals, $composer);
      NodeSetter setKeyHash = NodeCompanion.SET_COMPOSITE_KEY_HASH;
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
        Interpolation.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
      }
      NodeSetter setModifier = NodeCompanion.SET_MODIFIER;
      ComposerUpdater.set(setModifier, rowMaterialized, $composer);
      FormFieldLabel.icon(2131165351, c_2.l(modifierRoot, 22), appTheme.accent, null, $composer, 48, 8);
      Spacers.spacer(c_2.p(12), $composer);
      if (!(1.0F > 0.0)) {
        String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
        throw new IllegalArgumentException(message.toString());
      }
      // A weight of 1 with fill true gives the column all the row width left after the icon and
      // the 12 spacer.
      LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
      ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, AlignmentCompanion.START, $composer, 0);
      int columnKeyHash = $composer.compoundKeyHash;
      CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
      Modifier columnModifier = ComposedModifier.materialize(element, $composer);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(nodeFactory);
      } else {
        $composer.useNode();
      }
      ComposerUpdater.set(setMeasurePolicy, columnPolicy, $composer);
      ComposerUpdater.set(setLocals, columnLocals, $composer);
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
        Interpolation.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
      }
      ComposerUpdater.set(setModifier, columnModifier, $composer);
      // The name is always drawn in the title style. Whether the details line appears depends on
      // the filtered list.
      Texts.text(printer.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
          ((Typography) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, $composer, 0, 3120, 55294);

      // Secondary details, skipping empty ones and ones equal to the name
      Iterable details = (Iterable) Lists.of(new String[]{printer.model, printer.address});
      // For name "Office", model "Office" and address "", nothing is kept and the details text is
      // skipped. With model "M1" and address "A2", both are kept.
      ArrayList shown = new ArrayList<>();
      for (Object item : details) {
        String detail = (String) item;
        if (detail.length() > 0 && !detail.equals(printer.name)) {
          shown.add(item);
        }
      }

      // The conditional text sits in its own group so the slot layout stays the same whether or
      // not it is drawn. The end(true) after it closes the column node.
      $composer.startReplaceableGroup(-1581912694);
      if (!shown.isEmpty()) {
        // Joins the kept details with a spaced middle dot, for example "M1 · A2".
        String text = ListUtils.joinToString(shown, " \u00b7 ", null, null, null, 62);
        TextStyle bodyStyle = ((Typography) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
        Texts.text(text, null, appTheme.mutedText, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, $composer, 0, 3120, 55290);
      }
      $composer.end(false);
      $composer.end(true);

      Set protocols = printer.protocols;
      // Only the presence of IPP in protocols decides the status. With it, the first label is
      // shown in the positive color; without it, the second label is shown in the muted color.
      String status = protocols.contains("IPP") ? "Terdeteksi" : "Mungkin perlu plugin";
      TextStyle labelStyle = ((Typography) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
      Texts.text(status, null, protocols.contains("IPP") ? appTheme.positive : appTheme.mutedText, 0L, null, 0L, null, 0L, 0,
          false, 0, 0, labelStyle, $composer, 0, 0, 65530);
      // Closes the row node opened at the top of this card.
      $composer.end(true);
    }

    Updater scope = $composer.endRestartGroup();

    if (scope != null) {

      // When a scope is returned, it stores a PrintJobDispatcher built from $changed and printer.
      scope.onUpdate = new PrintJobDispatcher($changed, 9, printer);
    }
  }
}
