package app.entry;

import core.AppComponent;

// Application injector entry point of the application component.
public interface ApplicationInjector extends AppComponent {
}
