package T;

/** Stands in for androidx.compose.animation.AnimatedContentScope under the shrunk name T.j_2: the scope a navigation destination's content runs in. */
public interface j_2 extends androidx.compose.animation.AnimatedContentScope {
}
