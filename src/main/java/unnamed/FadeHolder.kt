/* What FadeAnimation animates: an alpha controller and whether its content is shown. */
package unnamed

class FadeHolder(@JvmField val controller: AnimationController, @JvmField var visible: Boolean = false)

/** The fade used when the content is not shown: a plain 200 ms tween. */
object FallbackTransition {
    @JvmField val spec: Any = CharacterScreens2.createTween(200, 0, null, 6)
}
