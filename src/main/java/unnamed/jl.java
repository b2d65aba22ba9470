/*
 * The root theme's system-bar effect (the SideEffect of AppScreenKt.CallScreen): after each
 * composition it gives the window's status and navigation bars dark icons on the light theme, and
 * light icons on the dark theme or while mk4.a (a dark full-screen backdrop) is set, through the
 * window's insets controller (DelegatingHelper picks it by SDK level).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import kotlin.Unit;

public final class jl implements pj2 {
    public final View view;
    public final boolean darkTheme;
    public final boolean darkBackdrop;

    public jl(View view, boolean darkTheme, boolean darkBackdrop) {
        this.view = view;
        this.darkTheme = darkTheme;
        this.darkBackdrop = darkBackdrop;
    }

    @Override
    public Object c() {
        Context context = view.getContext();
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            boolean lightBars = !darkTheme && !darkBackdrop;
            Object controller = new DelegatingHelper(window, view).delegate;
            // The SDK 35 controller and the older ones name the two appearance calls differently.
            if (controller instanceof WindowControllerBase) {
                ((WindowControllerBase) controller).setNavigationBarLight(lightBars);
                ((WindowControllerBase) controller).setStatusBarLight(lightBars);
            } else if (controller instanceof ChatComponents) {
                ((ChatComponents) controller).setEnabled(lightBars);
                ((ChatComponents) controller).setExpanded(lightBars);
            }
        }
        return Unit.INSTANCE;
    }
}
