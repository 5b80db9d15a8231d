package app.printer5;

/** Composable lambda singleton of PageFilterScreen: the "Atur ulang" label of the tune reset button. */
public abstract class PageFilterLambdas {
    public static final z0.a_2 buttonContent = new z0.a_2(-1176932480, PhotoButtons.ResetButton, false);
}
