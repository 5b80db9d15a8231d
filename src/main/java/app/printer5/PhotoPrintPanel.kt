package app.printer5

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.document.SettingsStore
import app.license.SettingsResetAction
import app.license.SettingsUpdateAction
import app.printer2.EscpCommands
import app.printer2.Preset
import app.printer2.PrintColor
import app.printer2.PrintTarget
import app.printer3.ColorPanel
import app.printer3.PrintSettingsUiKt
import app.printer3.dropdown
import app.printer3.sectionTitle
import app.printer3.secondaryButton
import app.printer3.switchRow

/**
 * The Epson photo-mode panel of the settings screen (StampEditorScreen), on the states
 * PrintSettingsUiKt.settingsScreen seeds from the stored settings: photo mode ("foto_mode",
 * ToggleSwitchContent kind 1), its resolution ("foto_dpi"), the print colour (ColorPanel: preset,
 * manual correction, the part brightened), the cyan, magenta and yellow ink scales chosen from
 * items (80%..120%), and the print position down and right (millimeterEditor, reset to 5,0 mm and
 * 0,0 mm). firstInput and secondInput are handed in with the others and read by nothing here.
 */
class PhotoPrintPanel(
    val colors: material.AppTheme, val settings: SettingsStore, val items: List<*>, val context: Context,
    val photoMode: r0.U_2<Any?>, val dpi: r0.U_2<Any?>, val preset: r0.U_2<Any?>, val manualColor: r0.U_2<Any?>,
    val subject: r0.U_2<Any?>, val cyan: r0.U_2<Any?>, val magenta: r0.U_2<Any?>, val yellow: r0.U_2<Any?>,
    val offsetDown: r0.U_2<Any?>, val offsetRight: r0.U_2<Any?>, val firstInput: r0.U_2<Any?>, val secondInput: r0.U_2<Any?>,
) : K4.f_2 {
    override fun g(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Content() }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return x4.o_2.a
    }

    @Composable
    private fun Content() {
        sectionTitle("Mode foto Epson")
        switchRow("Mode foto Epson", null, null, z0.a_2(-1280461231, ToggleSwitchContent(settings, photoMode, 1), false))
        if (photoMode.value == true) {
            sectionTitle("Resolusi mode foto Epson")
            val modes = listOf(
                x4.g_2(EscpCommands.dpi1440Mode.id, "1440 dpi · terbaik"),
                x4.g_2(EscpCommands.dpi1440FastMode.id, "1440 dpi · cepat (dua arah)"),
                x4.g_2(EscpCommands.dpi720Mode.id, "720 dpi"),
            )
            dropdown(modes, dpi.value, { PhotoSettingChangeLambda(settings, dpi, 0).i(it) }, null)
        }
        Spacer(Modifier.height(8.dp))
        ColorPanel(
            preset.value as Preset, manualColor.value as PrintColor,
            PrintTarget.values().firstOrNull { it.key == subject.value } ?: PrintTarget.PERSON,
            { PrefSetter(preset, 22).i(it) }, { PrefSetter(manualColor, 23).i(it) }, { PrefSetter(subject, 24).i(it) },
        )
        Spacer(Modifier.height(8.dp))
        sectionTitle("Sian")
        dropdown(items, cyan.value, { PhotoSettingChangeLambda(settings, cyan, 3).i(it) }, null)
        sectionTitle("Magenta")
        dropdown(items, magenta.value, { PhotoSettingChangeLambda(settings, magenta, 1).i(it) }, null)
        sectionTitle("Kuning")
        dropdown(items, yellow.value, { PhotoSettingChangeLambda(settings, yellow, 2).i(it) }, null)
        Spacer(Modifier.height(8.dp))
        val composer = r0.o_2.wrap(currentComposer)
        PrintSettingsUiKt.millimeterEditor("Geser ke bawah", offsetDown.value as Int, K4.c_2 { SettingsUpdateAction(a(offsetDown), a(offsetRight), 12).invoke(it) }, composer, 0)
        PrintSettingsUiKt.millimeterEditor("Geser ke kanan", offsetRight.value as Int, K4.c_2 { SettingsUpdateAction(a(offsetRight), a(offsetDown), 13).invoke(it) }, composer, 0)
        secondaryButton("Reset", { SettingsResetAction(a(offsetDown), a(offsetRight), 9).invoke() }, null, null, true)
    }

    // The states r0.d_2 makes are every MutableState form at once: the actions' own name for them.
    private fun a(state: r0.U_2<Any?>) = state as androidx.compose.runtime.MutableState<Any?>
}
