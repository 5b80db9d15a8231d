@file:JvmName("CropEditorContent")
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package app.printer5

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import app.license.ActionCallable
import app.license.LicenseScreenActions
import app.license.PrinterActionRunner
import app.nav.SelectionStepper
import app.nav.ToolsScreenLambda
import app.printer2.Quad

/**
 * The crop editor over a picked or captured page (ScanScreenKt.CropEditor), put together from its
 * pieces: the image with the quad, its handles and the loupe (CanvasDrawer) in a canvas whose size
 * goes to sizeState (ViewModelUpdater kind 6); a drag picks the nearest corner or side
 * (CornerSnapper) and moves it (PageBitmap). Under it the label (the page count, when there is
 * one), the progress bar while busy, and the buttons: "Putar" steps the quarter turns
 * (SelectionStepper kind 2), "Penuh" takes the whole image (PrinterActionRunner kind 13),
 * "Otomatis" goes back to the quad given (kind 14), "Batal" is onBack, and "Simpan" hands the quad
 * and the quarter turns to onAction (ActionCallable kind 10). card is the batch's ID-card flag
 * (ReviewPage hands batch.card on as it); busy holds every button.
 */
@Composable
fun CropEditorBody(bitmap: Bitmap, quad: Quad, card: Boolean, onBack: K4.a_2, onAction: K4.e_2, label: String, busy: Boolean) {
    val width = bitmap.width.toFloat()
    val height = bitmap.height.toFloat()
    val image = remember(bitmap) { K0.h(bitmap) }
    val quadState = remember(quad) { app.printer4.LambdaAction(2, quad).invoke() as r0.U_2<Any?> }
    val rotation = remember(quad) { r0.Y(0) }
    val handle = remember { r0.Y(-1) }
    val sizeState = remember { r0.d_2.Q<Any?>(null) }
    val editable = !busy
    Column(Modifier.fillMaxSize()) {
        if (label.isNotEmpty()) {
            Text(label, Modifier.padding(8.dp))
        }
        Canvas(
            Modifier.weight(1.0f).fillMaxWidth()
                .onSizeChanged { ViewModelUpdater(sizeState, 6).i(x1.j_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL))) }
                .pointerInput(bitmap, quad, editable) {
                    if (editable) {
                        val snapRadius = 24.dp.toPx()
                        detectDragGestures(
                            onDragStart = { CornerSnapper(snapRadius, width, height, sizeState, quadState, handle).i(J0.c_2(V2.C0_2.a(it.x, it.y))) },
                            onDragEnd = { handle.i(-1) },
                            onDragCancel = { handle.i(-1) },
                        ) { change, drag -> PageBitmap(width, height, handle, sizeState, quadState).h(W0.r_2(change), J0.c_2(V2.C0_2.a(drag.x, drag.y))) }
                    }
                },
        ) { CanvasDrawer(width, height, image, sizeState, quadState, handle).i(M0.d_2.of(this)) }
        if (busy) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            o0.y0_2.l(SelectionStepper(rotation, 2), null, editable, null, null, null,
                z0.f_2.b(-1851238810, LicenseScreenActions(2, rotation), currentComposer), currentComposer, 0, 2)
            o0.y0_2.l(PrinterActionRunner(bitmap, 13, quadState), null, editable, null, null, null,
                ComposableSingletonsPaper.lambdaD, currentComposer, 0, 2)
            o0.y0_2.l(PrinterActionRunner(quad, 14, quadState), null, editable, null, null, null,
                z0.f_2.b(-1851238811, ToolsScreenLambda(quad, 1, quadState), currentComposer), currentComposer, 0, 2)
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            o0.y0_2.l(onBack, null, !busy, null, null, null, ComposableSingletons4.lambda9, currentComposer, 0, 2)
            o0.y0_2.l(ActionCallable(onAction, rotation, quadState, 10), null, editable, null, null, null,
                z0.f_2.b(-1851238812, PhotoButtons.SaveButton, currentComposer), currentComposer, 0, 2)
        }
    }
}
