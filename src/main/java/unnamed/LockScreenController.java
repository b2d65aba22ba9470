/*
 * Serves two unrelated jobs through the same three fields, whose meaning depends on which
 * constructor ran. Built from an HTTP call, client and codec, it drives one request/response
 * exchange: it opens the body sink and response source, reads headers, upgrades to a web socket,
 * and reports failures back through the call via markFailed and finishCall. Built from an
 * activity, it draws a full-screen lock overlay and starts device-credential or biometric
 * authentication. Built from a context and looper, it holds a worker handler and a main-thread
 * handler that scheduleCancel posts to. Every method casts the fields to one mode's types, so each
 * must only be called on an object built by the matching constructor.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.obrovex.R;
import app.obrovex.android.MainActivity;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LockScreenController {
  /**
   * Holds the yb5 call, the qq4 built from the application context, or the MainActivity, depending
   * on the constructor, and is never reassigned.
   */
  public final Object host;
  /**
   * The e52 client in exchange mode, the worker-looper cg6 in handler mode, and null in activity
   * mode.
   */
  public Object executor;
  /**
   * The d52 codec, the main-looper cg6, or, in activity mode, the lock LinearLayout once lock()
   * has built it; before that it is null.
   */
  public Object overlay;
  /**
   * Set by authenticate to block a second prompt and by markFailed after an I/O failure; only
   * setLockState can set it back to false.
   */
  public boolean authPending;
  /**
   * Set by lock(), or by openExchange from its shown argument; setLockState schedules work only
   * while it is true.
   */
  public boolean lockShown;
  /**
   * Exchange mode. Calling getClass on a null client throws NullPointerException, so a null client
   * is rejected up front; call and codec are stored without a check.
   */
  public LockScreenController(yb5 call, e52 client, d52 codec) {
      client.getClass();
      this.host = call;
      this.executor = client;
      this.overlay = codec;
   }

  /**
   * Handler mode: executor posts to the given looper and overlay always to the main looper, and
   * qq4 receives the application context rather than the passed one.
   */
  public LockScreenController(Context context, Looper looper) {
    this.host = new qq4(context.getApplicationContext(), (byte) 14);
    cg6 worker = new cg6(new Handler(looper, (Handler.Callback) null));
    this.executor = worker;
    // The looper parameter is reused, so from here on it refers to the main looper and not the
    // caller's.
    looper = Looper.getMainLooper();
    cg6 main = new cg6(new Handler(looper, (Handler.Callback) null));
    this.overlay = main;
   }

  /**
   * Activity mode: executor and overlay start null, and lock() fills overlay lazily.
   */
  public LockScreenController(MainActivity activity) {
    this.host = activity;
   }

  /**
   * Stores shown in lockShown before the codec is touched, then asks the codec for a sink sized to
   * the body length from body.a() and wraps it in a52 together with this exchange. A null request
   * or body fails on getClass with NullPointerException.
   */
  public final a52 openExchange(ch5 request, boolean shown) throws ProtocolException {
      request.getClass();
      this.lockShown = shown;
      eh5 body = request.d;
      body.getClass();
      long contentLength = body.a();
      ((yb5) this.host).A.getClass();
      return new a52(this, ((d52) this.overlay).d(request, contentLength), contentLength, false);
   }

  /**
   * Returns the codec's connection only when it is a zb5; any other c52 goes to Check.s with the
   * tunnel message, and the method returns null.
   */
  public final zb5 getConnectionForTunnel() {
      c52 connection = ((d52) this.overlay).j();
      zb5 realConnection;
      if (connection instanceof zb5) {
         realConnection = (zb5)connection;
      } else {
         realConnection = null;
      }

      if (realConnection != null) {
         return realConnection;
      } else {
         Check.s("no connection for CONNECT tunnels");
         return null;
      }
   }

   /**
    * lockShown is set on every call, but the overlay is built only while overlay is still null, so
    * later calls reuse the existing layout and add nothing.
    */
   public final void lock() {
    MainActivity activity = (MainActivity) this.host;
    this.lockShown = true;
    if ((LinearLayout)this.overlay == null) {
            Integer white = -1;
            Integer black = -16777216;
       android.content.res.Resources resources = activity.getResources();
       android.content.res.Configuration conf = resources.getConfiguration();
       // Keeps only the night bits of uiMode; any value other than UI_MODE_NIGHT_YES, including an
       // undefined mode, takes the light colors.
       int currentMode = conf.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
       // background first, text color second; night mode swaps them
       uv4 colors;
       colors = currentMode != android.content.res.Configuration.UI_MODE_NIGHT_YES ? new uv4(white, black) : new uv4(black, white);
       int background = ((Number)colors.s).intValue();
       int foreground = ((Number)colors.x).intValue();
       LinearLayout layout = new LinearLayout(activity);
       // Orientation 1 is LinearLayout.VERTICAL and gravity 17 is Gravity.CENTER, which stacks the
       // message above the button in the middle of the screen.
       layout.setOrientation(1);
       layout.setGravity(17);
       layout.setBackgroundColor(background);
       // Clickable so the overlay consumes touches instead of letting them reach the views beneath
       // it.
       layout.setClickable(true);
       TextView message = new TextView(activity);
       String lockedText = StringResources.e("Obrovex is locked");
       message.setText(lockedText);
       message.setTextColor(foreground);
       // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the message scales with the user's font size.
       message.setTextSize(2, 20.0F);
       message.setGravity(17);
       layout.addView(message);
       Button unlockButton = new Button(activity);
       String unlockText = StringResources.e("Unlock");
       unlockButton.setText(unlockText);
       // Clicks are routed through yl, which receives this controller.
       unlockButton.setOnClickListener(new yl(this));
       LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(-2, -2);
       LinearLayout overlayLayout = layout;
       // Converts 20 dp to pixels, and the int cast truncates: at density 2.0 the margin is 40 px,
       // and at 2.625 it is 52.5, stored as 52.
       buttonParams.topMargin = (int)(20.0F
          * overlayLayout.getResources().getDisplayMetrics().density);
       layout.addView(unlockButton, buttonParams);
       // -1 is MATCH_PARENT in both directions, so the layout covers the whole content area, and
       // addContentView places it on top of the existing content.
       ViewGroup.LayoutParams fullScreen = new ViewGroup.LayoutParams(-1, -1);
       activity.addContentView(layout, fullScreen);
       // Storing the layout is what stops later lock() calls from adding a second overlay.
       this.overlay = overlayLayout;
    }
   }

     /**
      * Reads Content-Type from the response headers, asks the codec for the length and a source,
      * and wraps the source in b52 and then ub5 inside the returned lc5. Any IOException from
      * these steps marks the exchange failed and is then rethrown unchanged.
      */
     public final lc5 openResponse(hi5 response) throws IOException {
      try {
         String contentType = response.B.a("Content-Type");
         long contentLength = ((d52) this.overlay).e(response);
           b52 source;
         source = new b52(this, ((d52) this.overlay).a(response), contentLength, false);
         return new lc5(contentType, contentLength, new ub5(source));
      } catch (IOException failure) {
         ((yb5) this.host).A.getClass();
         this.markFailed(failure);
         throw failure;
      }
   }

     /**
      * When both flags are true, only m27 is posted to the worker. Otherwise one AtomicBoolean
      * starting at true is handed to p44, posted on the main-looper wrapper after 1000 ms, and the
      * same object is handed to n27 on the worker.
      */
     public final void scheduleCancel(boolean active, boolean pending) {
      cg6 worker = (cg6)this.executor;
      if (active && pending) {
         worker.c(new m27(this, active, pending));
         return;
      }

      AtomicBoolean running = new AtomicBoolean(true);
      cg6 main = (cg6)this.overlay;
      p44 delayed = new p44(this, running, (byte) 13);
      main.a.postDelayed(delayed, 1000L);
      worker.c(new n27(this, running, active, pending));
   }

     /**
      * The codec may return null, which is passed straight back; a non-null builder gets n
      * pointing at this exchange. Failures are marked and rethrown, as in openResponse.
      */
     public final gi5 readResponseHeaders(boolean interimAllowed) throws IOException {
      try {
         gi5 builder = ((d52) this.overlay).f(interimAllowed);
         if (builder != null) {
            builder.n = this;
         }

         return builder;
      } catch (IOException failure) {
         ((yb5) this.host).A.getClass();
         this.markFailed(failure);
         throw failure;
      }
   }

     /**
      * Repeating the current value does nothing. A change is always recorded, but
      * scheduleCancel(true, state) runs only while lockShown is true; for example, passing true
      * while authPending is false and lockShown is true posts m27 on the worker.
      */
     public final void setLockState(boolean state) {
      if (this.authPending != state) {
         this.authPending = state;
         if (this.lockShown) {
            this.scheduleCancel(true, state);
         }
      }
   }

   /**
    * authPending is set before the report, and then the call and exception are passed to the
    * codec's current connection through f.
    */
   public final void markFailed(IOException failure) {
      this.authPending = true;
      c52 connection = ((d52) this.overlay).j();
      connection.f((yb5) this.host, failure);
   }

   /**
    * Re-entry guard: while authPending is true a call returns at once, and nothing in this method
    * sets it back to false.
    */
   public final void authenticate() {
      if (!this.authPending) {
         this.authPending = true;
         MainActivity activity = (MainActivity) this.host;
         // status stays 0 unless the availability check below sets it, and 0 is the only value
         // that lets the prompt go ahead.
         int status = 0;
         String title = StringResources.e("Unlock Obrovex");
           y onResult = new y(this, (byte) 10);
         title.getClass();
         KeyguardManager keyguardManager = activity.getSystemService(KeyguardManager.class);
         // A missing KeyguardManager counts the same as a device without a secure lock.
         boolean insecure;
         if (keyguardManager != null
            && keyguardManager.isDeviceSecure()) {
            insecure = false;
         } else {
            insecure = true;
         }

         if (insecure) {
             // without a secure lock screen there is nothing to verify
             onResult.a(Boolean.TRUE);
         } else {
            int sdk = Build.VERSION.SDK_INT;
            Executor callbackExecutor;
            // From API 28, fw0.h supplies the executor; older versions post callbacks to the
            // activity's main looper through vx.
            if (sdk >= 28) {
               callbackExecutor = fw0.h(activity);
            } else {
               callbackExecutor = new vx(new Handler(activity.getMainLooper()), (byte) 2);
            }

            zl callback = new zl(onResult);
            if (callbackExecutor == null) {
               Check.q("Executor must not be null.");
            } else {
                ki2 fragmentManager = ((zh2) activity.fragmentHost).A;
                q07 viewModelStoreOwner = activity.e();
                o07 viewModelStore = activity.i();
                r11 modelProviderFactory = aa8.b(activity);
                viewModelStore.getClass();
                modelProviderFactory.getClass();
                        // The view model is resolved through vv5 under the default-key prefix plus
                        // the class name, so the lookup key is the same on every call for this
                        // activity.
                        vv5 provider = new vv5(viewModelStoreOwner, viewModelStore, modelProviderFactory);
                        fj0 modelClass = ae5.a(gy.class);
                        String className = modelClass.c();
                        if (className == null) {
                           Check.q( "Local and anonymous classes can not be ViewModels");
                        } else {
                           gy viewModel = (gy)provider.G(modelClass,
                              "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className);
                           // Executor and callback are set on the model before the fragment is
                           // looked up or created.
                           viewModel.b = callbackExecutor;
                           viewModel.c = callback;
                           if (TextUtils.isEmpty(title)) {
                              Check.q("Title must be set and non-empty.");
                           } else if (r68.g(33023)) {
                              if (!r68.f(33023)) {
                                 Check.q("Negative text must be set and non-empty.");
                              } else {
                                 cy promptInfo = new cy();
                                 promptInfo.a = title;
                                 // When fragmentManager.L() is true, the log names
                                 // onSaveInstanceState and the attempt is abandoned before any
                                 // fragment work.
                                 if (fragmentManager.L()) {
                                    Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                                    return;
                                 }

                                 // An existing fragment under the tag is reused. Otherwise a new
                                 // one is added under that tag, and x(true) and B() are called on
                                 // the manager before it is used.
                                 xx fragment = (xx) fragmentManager.A("androidx.biometric.BiometricFragment");
                                 if (fragment == null) {
                                    fragment = new xx();
                                    qu transaction = new qu(fragmentManager);
                                    transaction.e(0, fragment, "androidx.biometric.BiometricFragment");
                                    transaction.d(true);
                                    fragmentManager.x(true);
                                    fragmentManager.B();
                                 }

                                 // If g() is null, the attempt ends with only a log entry and
                                 // onResult is not called.
                                 Context fragmentContext = fragment.g();
                                 if (fragmentContext == null) {
                                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                                    return;
                                 }

                                 fragment.o0.d = promptInfo;
                                 // When K() is true, the model's h is the
                                 // confirm-device-credential password string; otherwise it is
                                 // null.
                                 boolean credentialButton = fragment.K();
                                 gy fragmentModel = fragment.o0;
                                 wz2 fingerprintManager = null;
                                 if (credentialButton) {
                                    fragmentModel.h = fragment.m(R.string.confirm_device_credential_password);
                                 } else {
                                    fragmentModel.h = null;
                                 }

                                 // The availability check runs only when K() is true. Below API 30
                                 // it walks the version branches, and from API 30 it asks zx.a
                                 // with 255; any nonzero status ends the attempt here.
                                 if (fragment.K()) {
                                    Context appContext = fragmentContext.getApplicationContext();
                                    int apiLevel = Build.VERSION.SDK_INT;
                                    BiometricManager biometricManager;
                                    if (apiLevel >= 29) {
                                       biometricManager = yx.b(appContext);
                                    } else {
                                       biometricManager = null;
                                    }

                                    // Both thresholds read the same SDK_INT, so below API 30
                                    // fingerprintManager is always created.
                                    if (apiLevel <= 29) {
                                       fingerprintManager = new wz2((byte) 20);
                                    }

                                    // Example: on API 27, with r68.g(255) true, a keyguard present
                                    // and r68.f(255) false, neither the 29 nor the 28 branch
                                    // matches and fingerprintManager exists, so status becomes 12
                                    // and the prompt is not shown.
                                    if (sdk < 30) {
                                       if (!r68.g(255)) {
                                          status = -2;
                                       } else {
                                          KeyguardManager keyguard = lj3.a(appContext);
                                          // 12 is the status for every branch that finds no other
                                          // answer; only the API 28 path without a
                                          // FingerprintManager lowers it to 1.
                                          int fallback = 12;
                                          if (keyguard != null) {
                                             if (r68.f(255)) {
                                                KeyguardManager secureCheck = lj3.a(appContext);
                                                // With r68.f(255) true, status stays 0 only when a
                                                // KeyguardManager exists and lj3.b accepts it;
                                                // otherwise it is 11.
                                                if (secureCheck == null || !lj3.b(secureCheck)) {
                                                   status = 11;
                                                }
                                             } else if (sdk == 29) {
                                                if (biometricManager == null) {
                                                   Log.e("BiometricManager",
                                                           "Failure in canAuthenticate(). BiometricManager was null.");
                                                   status = 1;
                                                } else {
                                                   status = yx.a(biometricManager);
                                                }
                                             } else if (sdk == 28) {
                                                if (appContext != null
                                                        && appContext.getPackageManager() != null
                                                        && jv4.a(appContext.getPackageManager())) {
                                                   // lj3.b true gives 1 and false gives 0, and a null
                                                   // keyguard leaves the initial 0. A nonzero value
                                                   // then becomes -1 and zero becomes the fallback, so
                                                   // this branch never ends at 0.
                                                   KeyguardManager secureCheck = lj3.a(appContext);
                                                   if (secureCheck != null) {
                                                      status = lj3.b(secureCheck) ? 1 : 0;
                                                   }

                                                   if (status != 0) {
                                                      if (fingerprintManager == null) {
                                                         Log.e("BiometricManager",
                                                                 "Failure in canAuthenticate(). FingerprintManager was null.");
                                                      }
                                                      status = -1;
                                                   } else {
                                                      if (fingerprintManager == null) {
                                                         Log.e("BiometricManager",
                                                                 "Failure in canAuthenticate(). FingerprintManager was null.");
                                                         fallback = 1;
                                                      }
                                                      status = fallback;
                                                   }
                                                } else {
                                                   status = fallback;
                                                }
                                             } else if (fingerprintManager == null) {
                                                Log.e("BiometricManager",
                                                        "Failure in canAuthenticate(). FingerprintManager was null.");
                                                status = 1;
                                             } else {
                                                status = fallback;
                                             }
                                          } else {
                                             status = fallback;
                                          }
                                       }
                                    } else if (biometricManager != null) {
                                       status = zx.a(biometricManager, 255);
                                    } else {
                                       Log.e("BiometricManager",
                                               "Failure in canAuthenticate(). BiometricManager was null.");
                                       status = 1;
                                    }

                                    // A nonzero status sets o0.k and hands off to fragment.M()
                                    // instead of showing the prompt, and the method returns here.
                                    if (status != 0) {
                                       fragment.o0.k = true;
                                       fragment.M();
                                       return;
                                    }
                                 }

                                 // When o0.m is set, the launch is deferred: wx is posted on n0
                                 // 600 ms later and R() is not called now.
                                 if (fragment.o0.m) {
                                    fragment.n0.postDelayed(new wx(fragment), 600L);
                                    return;
                                 }

                                 fragment.R();
                              }
                           } else {
                              Check.q(ar1.g(sdk, "Authenticator combination is unsupported on API ",
                                      ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL"));
                           }
                        }

            }
         }
      }
   }

     public final gk0 newWebSocket() throws SocketException {
      yb5 call = (yb5) this.host;

         boolean firstUse;
         if (!call.G) {
            firstUse = true;
         } else {
            firstUse = false;
         }

         if (firstUse) {
            call.G = true;
            // call.B.j() runs before the state checks, so it has already run even when one of them
            // then throws.
            call.B.j();
            synchronized(call) {
                if (call.O == null) {
                  throw new IllegalStateException("Check failed.".toString());
               } else if (call.K || call.L) {
                  throw new IllegalStateException("Check failed.".toString());
               } else if (call.I) {
                  throw new IllegalStateException("Check failed.".toString());
               } else if (!call.J) {
                  throw new IllegalStateException("Check failed.".toString());
               } else {
                  call.J = false;
                  call.K = true;
                  call.L = true;
               }
            }

            c52 connection = ((d52) this.overlay).j();
            connection.getClass();
            zb5 realConnection = (zb5)connection;
            // A timeout of 0 disables the socket read timeout, so reads on the long-lived web
            // socket block until data arrives.
            realConnection.e.setSoTimeout(0);
            realConnection.e();
            return new gk0(this);
         } else {
            Check.s("Check failed.");
            return null;
         }
   }

   /**
    * Fetches the stored "lock.enabled" value from SecureStorage and returns be3.d applied to it
    * and "1".
    */
   public static boolean isLockEnabled() {
     return be3.d(SecureStorage.get("lock.enabled"), "1");
   }

   /**
    * A non-null failure marks the exchange failed first; the method then returns whatever
    * exception the call's g returns.
    */
   public static IOException finishCall(LockScreenController exchange, boolean duplex, IOException failure, int flags) {
      // bit 4 and bit 8 of flags switch off the respective side
      boolean responseSide = (flags & 4) == 0;
      boolean requestSide = (flags & 8) == 0;

      if (failure != null) {
         exchange.markFailed(failure);
      }

      if (requestSide) {
         r42 listener = ((yb5) exchange.host).A;
         if (failure != null) {
            listener.getClass();
         } else {
            listener.getClass();
         }
      }

      if (responseSide) {
         r42 listener = ((yb5) exchange.host).A;
         if (failure != null) {
            listener.getClass();
         } else {
            listener.getClass();
         }
      }

      // Non-duplex exchanges set only the second and third arguments, and duplex ones only the
      // fourth and fifth. For example, flags 4 with duplex false gives requestSide true and
      // responseSide false, so g receives (true, false, false, false); flags 0 with duplex true
      // gives (false, false, true, true).
      return ((yb5) exchange.host).g(exchange, requestSide && !duplex, responseSide && !duplex,
              responseSide && duplex, requestSide && duplex, failure);
   }

}
