package textstyle;

/** Stands in for androidx.compose.ui.text.TextStyle under the invented name textstyle.BodyTextStyle: every l1.H_2 is one (see there). */
public interface BodyTextStyle {
}
