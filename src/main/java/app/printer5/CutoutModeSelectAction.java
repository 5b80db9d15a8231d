package app.printer5;

/**
 * Picks another cut-out tool (signature, stamp, duty stamp) in the paste screen: the tool's key
 * goes into toolState, the picked image of the earlier tool is let go, and its placement (panel
 * height, width and position fractions) goes back to the starting values SettingDefaults 21, 19 and
 * 20 give.
 */
public final class CutoutModeSelectAction implements K4.c_2 {
    public final r0.U_2 toolState;
    public final r0.U_2 selectedPath;
    public final r0.U_2 panelFraction;
    public final r0.U_2 widthFraction;
    public final r0.U_2 positionFraction;
    public final int kind;

    public CutoutModeSelectAction(r0.U_2 toolState, r0.U_2 selectedPath, r0.U_2 panelFraction, r0.U_2 widthFraction, r0.U_2 positionFraction, int kind) {
        this.toolState = toolState;
        this.selectedPath = selectedPath;
        this.panelFraction = panelFraction;
        this.widthFraction = widthFraction;
        this.positionFraction = positionFraction;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        String key = (String) obj;
        L4.j_2.f(key, "it");
        // Picking the tool already in use keeps its image and placement.
        if (key.equals(this.toolState.getValue())) {
            return x4.o_2.a;
        }
        this.toolState.setValue(key);
        this.selectedPath.setValue("");
        this.panelFraction.setValue(Float.valueOf(0.3f));
        this.widthFraction.setValue(Float.valueOf(0.7f));
        this.positionFraction.setValue(Float.valueOf(0.82f));
        return x4.o_2.a;
    }
}
