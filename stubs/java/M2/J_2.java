// Stand-in for androidx.navigation.NavOptionsBuilder (renamed; a = popUpTo(route) {...}, b = launchSingleTop, c = restoreState).
package M2;

public final class J_2 {
    public boolean b;
    public boolean c;
    String popUpTo;
    final S_2 popUpToOptions = new S_2();

    public final void a(String route, E4.c_2 builder) {
        popUpTo = route;
        builder.a(popUpToOptions);
    }
}
