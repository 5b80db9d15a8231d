package app.compose.content

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

// Lambdas that capture nothing, shared by the content lambdas.
object StaticLambdas {
    // Marks the popup's content as a popup for accessibility.
    @JvmField
    val popupSemantics: SemanticsPropertyReceiver.() -> Unit = { popup() }
}
