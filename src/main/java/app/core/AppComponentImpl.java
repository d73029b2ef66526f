/*
 * Builds an application component that holds sixteen provider fields and a module, and hands out
 * activity-level components. The constructor wraps one SwitchingProvider per field through q4.a.a,
 * passing this component, an id from 0 to 15 and 0 as the third argument. MainActivityInjector
 * reads providerEight and providerOne from the instance that a ViewModelKeyMap carries.
 */
package app.core;

import app.entry.ApplicationInjector;
import app.entry.ComponentInjector;

// Application component implementation.
public final class AppComponentImpl implements ApplicationInjector, AppComponentBase, n4.g_2, n4.c_2, ComponentInjector, p4.a {
    public final q4.c_2 providerOne;
    public final q4.c_2 providerTwo;
    public final q4.c_2 providerThree;
    public final q4.c_2 providerFour;
    public final q4.c_2 providerFive;
    public final q4.c_2 providerSix;
    public final q4.c_2 providerSeven;
    public final q4.c_2 providerEight;
    public final q4.c_2 providerNine;
    public final q4.c_2 providerTen;
    public final q4.c_2 providerEleven;
    public final q4.c_2 providerTwelve;
    public final q4.c_2 providerThirteen;
    public final q4.c_2 providerFourteen;
    public final q4.c_2 providerFifteen;
    public final q4.c_2 providerSixteen;
    public final o4.a module;
    public final AppComponentImpl self = this;

    public AppComponentImpl(o4.a module) {
        this.module = module;
        // Field order does not follow the ids: providerOne gets id 1 and providerTwo id 0, and the
        // pairs Five/Six and Seven/Eight are swapped the same way (ids 5 and 4, 7 and 6). A
        // field's name is therefore no guide to its id.
        this.providerOne = q4.a.a(new SwitchingProvider(this, 1, 0));
        this.providerTwo = q4.a.a(new SwitchingProvider(this, 0, 0));
        this.providerThree = q4.a.a(new SwitchingProvider(this, 2, 0));
        this.providerFour = q4.a.a(new SwitchingProvider(this, 3, 0));
        this.providerFive = q4.a.a(new SwitchingProvider(this, 5, 0));
        this.providerSix = q4.a.a(new SwitchingProvider(this, 4, 0));
        this.providerSeven = q4.a.a(new SwitchingProvider(this, 7, 0));
        this.providerEight = q4.a.a(new SwitchingProvider(this, 6, 0));
        this.providerNine = q4.a.a(new SwitchingProvider(this, 8, 0));
        this.providerTen = q4.a.a(new SwitchingProvider(this, 9, 0));
        this.providerEleven = q4.a.a(new SwitchingProvider(this, 0xa, 0));
        this.providerTwelve = q4.a.a(new SwitchingProvider(this, 0xb, 0));
        this.providerThirteen = q4.a.a(new SwitchingProvider(this, 0xc, 0));
        this.providerFourteen = q4.a.a(new SwitchingProvider(this, 0xd, 0));
        this.providerFifteen = q4.a.a(new SwitchingProvider(this, 0xe, 0));
        this.providerSixteen = q4.a.a(new SwitchingProvider(this, 0xf, 0));
    }

    @Override
    public final Object activityComponent(Object activity) {
        // Each call builds a new ViewModelKeyMap around this component, together with a new
        // SubComponentImpl of it.
        return new ViewModelKeyMap(this, new SubComponentImpl(this));
    }
}
