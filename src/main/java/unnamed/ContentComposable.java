/*
 * Three-argument callback whose body is chosen by mode; each body casts its arguments to a
 * receiver, a dl2 composer and an Integer mask, runs only if composer.R allows it, otherwise calls
 * composer.U, and returns ou6.a.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ContentComposable implements gk2 {
    public final byte mode;
    public final boolean flag;

    public ContentComposable(byte mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
      byte mode = this.mode;
      EmojiBitmap bitmap = null;
      int changedBit = 4;
      ou6 unit = ou6.a;
      boolean skipped = false;
      boolean flag = this.flag;
      boolean active = true;
      switch (mode) {
          case 0: {
              co3 scope = (co3) receiver;
              dl2 composer = (dl2) composerArg;
              int changed = (Integer) changedArg;
              scope.getClass();
              if (composer.R(changed & 1, (changed & 17) != 16 ? true : skipped)) {
                  // Wraps a new mode-1 instance carrying the same flag through g51.g under a fixed
                  // key and hands it to g78.k.
                  g78.k(null, null, null, g51.g(1917690167, new ContentComposable((byte) 1, flag), composer), composer, 3072, 7);
              } else {
                  composer.U();
              }

              return unit;
          }

          case 1: {
              ym0 column = (ym0) receiver;
              dl2 composer = (dl2) composerArg;
              int changed = (Integer) changedArg;
              column.getClass();
              if (composer.R(changed & 1, (changed & 17) != 16)) {
                  if (flag) {
                      CacheDirs cache = CacheDirs.a;
                      // Only with flag set is a bitmap looked up in CacheDirs.c; otherwise px2.c
                      // receives null.
                      bitmap = (EmojiBitmap) CacheDirs.c.get("");
                  }

                  px2.c(bitmap, composer, 0);
              } else {
                  composer.U();
              }

              return unit;
          }

          case 2: {
              co3 scope = (co3) receiver;
              dl2 composer = (dl2) composerArg;
              int changed = (Integer) changedArg;
              scope.getClass();
              // When neither bit in mask 6 is set, ORs in 4 if composer.f(scope) is true and 2
              // otherwise.
              if ((changed & 6) == 0) {
                  changed |= !composer.f(scope) ? 2 : changedBit;
              }

              // Example: mask 0 with f true becomes 4, and 4 & 19 = 4 differs from 18, so R gets
              // true; a mask of 18 gives false.
              if (composer.R(changed & 1, (changed & 19) != 18)) {
                  z94 base = w94.b;
                  // The modifier starts from d16.b(base, 1.0F) and, only when flag is false,
                  // chains co3.a(scope, null, 7); with flag set it chains base unchanged.
                  z94 modifier = d16.b(base, 1.0F).d(!flag ? co3.a(scope, null, 7) : base);
                  l24 measurePolicy = i10.c(t94.x, false);
                  int keyHash = Long.hashCode(composer.T);
                  jy4 locals = composer.l();
                  z94 materialized = px2.k(composer, modifier);
                  ar0.e.getClass();
                  composer.d0();
                  // S picks between creating the node through em3.p0 and calling m0; this precedes
                  // the n88 setters that apply measure policy, locals, key hash and modifier.
                  if (composer.S) {
                      composer.k(em3.p0);
                  } else {
                      composer.m0();
                  }

                  n88.h(t94.Q, composer, measurePolicy);
                  n88.h(t94.P, composer, locals);
                  Integer boxedKeyHash = keyHash;
                  n88.h(t94.R, composer, boxedKeyHash);
                  n88.g(composer, t94.S);
                  n88.h(t94.O, composer, materialized);
                  LinkDeviceScreenKt.LoadingIndicator(0, (UiComposer) composer);
                  composer.p(true);
              } else {
                  composer.U();
              }

              return unit;
          }

          default: {
              String text = (String) receiver;
              dl2 composer = (dl2) composerArg;
              int changed = (Integer) changedArg;
              text.getClass();
              if ((changed & 6) == 0) {
                  changed |= !composer.f(text) ? 2 : changedBit;
              }

              if (composer.R(changed & 1, (changed & 19) == 18 ? false : active)) {
                  // Passes the text, the StringsKt.endsWith test of it against -1, the flag, and only the bits
                  // of changed under mask 14.
                  StoryScreens.showNotice(text, StringsKt.endsWith(text, "-1", false), flag, composer, changed & 14);
              } else {
                  composer.U();
              }

              return unit;
          }
      }
   }
}
