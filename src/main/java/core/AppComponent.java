package core;

// Injector of the application, implemented by the application component.
public interface AppComponent {
}
