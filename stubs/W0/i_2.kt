package W0

import androidx.compose.ui.input.pointer.PointerEventPass

/** Stands in for androidx.compose.ui.input.pointer.PointerEventPass under the shrunk name W0.i_2, holding the real pass. */
enum class i_2(val real: PointerEventPass) {
    Initial(PointerEventPass.Initial),
    Main(PointerEventPass.Main),
    Final(PointerEventPass.Final),
}
