/*
 * Runs the activity that hosts the app's content. Construction registers an injector with the
 * context helper and, while the lifecycle is still below STARTED, a launcher for a permission
 * request in the result registry. onCreate first injects, then styles the status and navigation
 * bars through a helper chosen by SDK level, asks for POST_NOTIFICATIONS on API 33 and above when
 * it is not granted, and finally puts composable content into a reused or new e0_2 view. The
 * component manager is created once under a lock, and the retained holder's payload is filled in
 * injectOnCreate and cleared in onDestroy.
 */
package com.zalratia.shengyue;

import app.compat.BundleWrapper;

import C4.g_2;

import F4.x_2;

import Q2.u_2;

import app.core.ViewModelKeyMap;
import app.core.AppContentLambda;
import app.core.MainActivityInjector;
import core.PermissionCallback;
import app.core.TaggedHolder;

import data.ResultLauncher;
import app.data.playback.SecureSettingsRepository;

import app.library.repo.AuthRepository;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import d.F_2;
import d.G_2;
import d.k_2;
import d.n_2;
import d.p_2;
import d.q_2;
import d.r_2;
import d.s_2;
import d.t;

import f.a;

import g.e_2;

import i1.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import java.util.Objects;

import m4.f_2;

import p4.b_2;

import y0.e0_2;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends n_2 implements b_2 {
   public static final int ZERO = 0;
   public final ResultLauncher permissionLauncher;
   /**
    * Volatile, so a thread that reads it outside the lock in componentManager sees a fully built
    * object.
    */
   public volatile n4.b_2 cachedComponent;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public TaggedHolder viewModelHolder;
   public AuthRepository authRepository;
   public SecureSettingsRepository settingsStore;

   public MainActivity() {
      MainActivityInjector injector = new MainActivityInjector(this);
      a contextAware = this.l;
      contextAware.getClass();
      n_2 context = contextAware.b;
      // When the context helper already holds a context, the injector runs against it immediately;
      // it is added to the helper's list in either case.
      if (context != null) {
         injector.a(context);
      }

      contextAware.a.add(injector);
      u_2 contract = new u_2(29);
      PermissionCallback callback = new PermissionCallback(0);
      k_2 registry = this.s;
      Intrinsics.checkNotNullParameter(registry, "registry");
      // The key is "activity_rq#" followed by the value r.getAndIncrement() returns, such as
      // "activity_rq#0", and the registry maps it to a request code and to a lifecycle container.
      StringBuilder builder = new StringBuilder("activity_rq#");
      builder.append(r.getAndIncrement());
      String key = builder.toString();
      Intrinsics.checkNotNullParameter(key, "key");
      v_2 lifecycle = this.k;
      // Registering here in the constructor keeps the lifecycle below STARTED; at STARTED or later
      // this throws IllegalStateException.
      if (lifecycle.g.compareTo(o_2.STARTED) >= 0) {
         builder = new StringBuilder("LifecycleOwner ");
         builder.append(this);
         builder.append(" is attempting to register while current state is ");
         builder.append(lifecycle.g);
         builder.append(". LifecycleOwners must call register before they are STARTED.");
         throw new IllegalStateException(builder.toString().toString());
      } else {
         LinkedHashMap keyToRequestCode = registry.b;
         int requestCode;
         // A request code is picked only once per key: candidates from the generated sequence are
         // taken in order, any already in registry.a_2 is skipped, and the first free one is
         // stored in both maps. If the sequence runs out first, NoSuchElementException is thrown.
         if ((Integer)keyToRequestCode.get(key) == null) {
            e_2 generator = e_2.l;
            g_2 sequence = new g_2(generator, new M4.n_2(1, 1));
            Iterator iterator = (new M4.a(sequence)).iterator();

            while(true) {
               Number number;
               do {
                  if (!iterator.hasNext()) {
                     throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                  }

                  number = (Number)iterator.next();
                  requestCode = number.intValue();
               } while(registry.a_2.containsKey(requestCode));

               requestCode = number.intValue();
               registry.a_2.put(requestCode, key);
               keyToRequestCode.put(key, requestCode);
               break;
            }
         }

         LinkedHashMap lifecycleContainers = registry.c;
         g.d_2 existing = (g.d_2)lifecycleContainers.get(key);
         g.d_2 container = existing;
         // An existing container for the key is reused, otherwise a new one is made for this
         // lifecycle; the observer is added through container.a and to container.b before the
         // container is stored under the key.
         if (existing == null) {
            container = new g.d_2(lifecycle);
         }

         g.b_2 observer = new g.b_2(registry, key, callback, contract);
         container.a.a(observer);
         container.b.add(observer);
         lifecycleContainers.put(key, container);
         // The launcher keeps the registry, key and contract, which onCreate reads back to launch
         // the request.
         this.permissionLauncher = new ResultLauncher(registry, key, contract, 12);
      }
   }

   @Override
   public final Object c() {
      // Delegates to the lazily created component manager.
      return this.componentManager().c();
   }

   @Override
   public final V_2 d() {
      // Combines the default factory, the component's view model keys and a BundleWrapper of its
      // parts into one f_2 factory; requireNonNull throws if the default factory is null.
      V_2 defaultFactory = (V_2)this.B.getValue();
      ViewModelKeyMap component = (ViewModelKeyMap)(m4.a)c_2.s(m4.a.class, this);
      q4.b_2 viewModelKeys = component.viewModelKeys();
      BundleWrapper componentBuilder = new BundleWrapper(component.componentImpl, component.subComponent);
      return new f_2(viewModelKeys, Objects.requireNonNull(defaultFactory), componentBuilder);
   }

   public final n4.b_2 componentManager() {
      // Double-checked: the outer test skips the lock once the manager exists, and the inner test
      // keeps two threads that both saw null from each building one.
      if (this.cachedComponent == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.cachedComponent == null) {
               this.cachedComponent = new n4.b_2(this);
            }
         }
      }

      return this.cachedComponent;
   }

   public final void injectOnCreate(Bundle bundle) {
      // The superclass onCreate runs before any injection step.
      super.onCreate(bundle);
      // Only applies when the application implements b_2, as ZalraTiaApp does.
      if (this.getApplication() instanceof b_2) {
         n4.b_2 retainedManager = (n4.b_2)this.componentManager().n;
         n_2 owner = retainedManager.m;
         n_2 context = (n_2)retainedManager.n;
         TaggedHolder holder = ((n4.d_2)(new TaggedHolder(owner, new m4.c_2(1, context))).createViewModel(x_2.a(n4.d_2.class))).c;
         this.viewModelHolder = holder;
         // The payload is filled from e() only when empty, so a holder that already has one keeps
         // it.
         if ((w1.b_2)holder.payload == null) {
            holder.payload = this.e();
         }
      }

   }

   @Override
   public final void onCreate(Bundle bundle) {
      this.injectOnCreate(bundle);
      int scrim = p_2.a;
      E4.c_2 darkModeDetector = F_2.m;
      // The status bar style gets 0 for both colors, while the navigation bar uses p_2.a and
      // p_2.b.
      G_2 statusBarStyle = new G_2(0, 0, darkModeDetector);
      scrim = p_2.a;
      int darkScrim = p_2.b;
      G_2 navigationBarStyle = new G_2(scrim, darkScrim, darkModeDetector);
      View decorView = this.getWindow().getDecorView();
      Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
      Resources resources = decorView.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
      // Each bar's dark flag comes from darkModeDetector applied to the decor view's resources.
      boolean statusBarDark = (Boolean)darkModeDetector.a(resources);
      Resources navigationResources = decorView.getResources();
      Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
      boolean navigationBarDark = (Boolean)darkModeDetector.a(navigationResources);
      int sdkVersion = Build.VERSION.SDK_INT;
      q_2 edgeToEdge;
      // The helper class is chosen by the highest matching level: 30, 29, 28 or below. b applies
      // both styles and dark flags before a is called on the window.
      if (sdkVersion >= 30) {
         edgeToEdge = new t();
      } else if (sdkVersion >= 29) {
         edgeToEdge = new s_2();
      } else if (sdkVersion >= 28) {
         edgeToEdge = new r_2();
      } else {
         edgeToEdge = new q_2();
      }

      Window window = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, "window");
      edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
      window = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, "window");
      edgeToEdge.a(window);
      // Runs only on API 33 and above, and only when checkSelfPermission does not return 0, the
      // granted value.
      if (sdkVersion >= 33 && app.library.LibraryScreenKt.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
         ResultLauncher launcher = this.permissionLauncher;
         k_2 registry = (k_2)launcher.registry;
         LinkedHashMap keyToRequestCode = registry.b;
         String key = (String)launcher.key;
         Object requestCode = keyToRequestCode.get(key);
         u_2 contract = (u_2)launcher.contract;
         StringBuilder builder;
         // A key with no request code means it was never registered, so launching stops with
         // IllegalStateException.
         if (requestCode == null) {
            builder = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
            builder.append(contract);
            builder.append(" and input ");
            builder.append("android.permission.POST_NOTIFICATIONS");
            builder.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
            throw new IllegalStateException(builder.toString().toString());
         }

         int code = ((Number)requestCode).intValue();
         ArrayList launchedKeys = registry.d_3;
         // The key is recorded as launched before registry.b runs and removed again if that call
         // throws, so a failed launch leaves no stale entry.
         launchedKeys.add(key);

         try {
            registry.b(code, contract);
         } catch (Exception exception) {
            launchedKeys.remove(key);
            throw exception;
         }
      }

      AppContentLambda content = new AppContentLambda(0, this);
      V.a composable = new V.a(1573873981, content, true);
      ViewGroup.LayoutParams layoutParams = e.a.a;
      // The first child of the content root is reused when it is already an e0_2, so content set
      // earlier in this window is replaced rather than duplicated.
      View firstChild = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      e0_2 existingView;
      if (firstChild instanceof e0_2) {
         existingView = (e0_2)firstChild;
      } else {
         existingView = null;
      }

      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(composable);
      } else {
         e0_2 composeView = new e0_2(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(composable);
         View windowDecorView = this.getWindow().getDecorView();
         // Owner tags go on the decor view only where none is set, so existing owners are not
         // overwritten.
         if (N_2.g(windowDecorView) == null) {
            N_2.m(windowDecorView, this);
         }

         if (N_2.h(windowDecorView) == null) {
            windowDecorView.setTag(2131296419, this);
         }

         if (c3.a.r(windowDecorView) == null) {
            windowDecorView.setTag(2131296418, this);
         }

         this.setContentView(composeView, e.a.a);
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Drops the payload set in injectOnCreate, so the retained holder no longer keeps it after
      // this activity is destroyed.
      TaggedHolder holder = this.viewModelHolder;
      if (holder != null) {
         holder.payload = null;
      }

   }
}
