/*
 * The story screen's list (a LazyColumn content block): the status or error line, what the story is
 * about, its cast with a picture button each, the scenes started in it (each opens its chat), and
 * "Delete story".
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * invoke emits items into the given scope; pendingPicture is read inside the cast rows when they
 * compose, while the status text and the story's fields are fixed when invoke runs.
 */
public final class StoryContent implements ValueCallback {
    public final Story story;
    public final RefHolder pendingPicture;
    public final AppColors colors;
    public final MutableState loadState;
    public final MutableState messageState;
    public final MutableState readStarted;
    public final AccountRef accountRef;
    public final Function0 openEmbers;
    public final MutableState pictureTarget;
    public final MutableState showDeleteDialog;

    public StoryContent(Story story, RefHolder pendingPicture, AppColors colors, MutableState loadState, MutableState messageState,
            MutableState readStarted, AccountRef accountRef, Function0 openEmbers, MutableState pictureTarget, MutableState showDeleteDialog) {
        this.story = story;
        this.pendingPicture = pendingPicture;
        this.colors = colors;
        this.loadState = loadState;
        this.messageState = messageState;
        this.readStarted = readStarted;
        this.accountRef = accountRef;
        this.openEmbers = openEmbers;
        this.pictureTarget = pictureTarget;
        this.showDeleteDialog = showDeleteDialog;
    }

    /**
     * Every text line here uses the given style and color on EmptyModifier passed through o98.h
     * with 16 and 6, plus the fixed trailing arguments 0 and 8.
     */
    private static void text(Composer composer, String text, TextStyle style, long color) {
        Widgets.text(text, style, o98.h(EmptyModifier.INSTANCE, 16.0F, 6.0F), 0, color, composer, 0, 8);
    }

    @Override
    public Object invoke(Object scopeArg) {
        ContentScope scope = (ContentScope) scopeArg;
        // The status line takes the first non-null of messageState, loadState and story.error:
        // with messageState null, loadState "Loading" and story.error "Failed", it shows
        // "Loading".
        String message = (String) messageState.getValue();
        if (message == null) {
            message = (String) loadState.getValue();
        }
        if (message == null && story != null) {
            message = story.error;
        }
        // Copied into a local that is never reassigned, as Java requires of a variable captured by
        // the lambda below.
        String status = message;
        if (status != null) {
            scope.item("status", null, (Function3) (s, c, ch) -> {
                // Drawn in the danger color, whichever of the three sources supplied it.
                text((Composer) c, status, TextStyles.BODY_MEDIUM, colors.danger);
                return Unit.INSTANCE;
            });
        }
        // Without a story only the status line can appear, with no cast, scenes or delete item.
        if (story == null) {
            return Unit.INSTANCE;
        }
        if (story.premise != null || story.world != null) {
            scope.item("about", null, (Function3) (s, c, ch) -> {
                Composer composer = (Composer) c;
                // The group key is 1 or 0 by whether premise is set, so a switch in its presence
                // gives the composer a different group instead of reusing the old one.
                composer.startReplaceGroup(story.premise != null ? 1 : 0);
                if (story.premise != null) {
                    text(composer, story.premise, TextStyles.BODY_LARGE, colors.textPrimary);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(story.world != null ? 1 : 0);
                if (story.world != null) {
                    text(composer, story.world, TextStyles.BODY_MEDIUM, colors.textSecondary);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            });
        }
        List cast = story.cast;
        // One item per cast member, keyed "person:" plus its id; two members with the same id
        // would give duplicate keys, which a lazy list rejects.
        for (int i = 0; i < cast.size(); i++) {
            PersonData person = (PersonData) cast.get(i);
            boolean last = i == cast.size() - 1;
            scope.item("person:" + person.id, null, (Function3) (s, c, ch) -> {
                // A person counts as drawing if generatingPicture is set or its id equals
                // pendingPicture.value.
                boolean drawing = person.generatingPicture || person.id.equals(pendingPicture.value);
                AppUtils2.PersonCard(person, drawing, !last, new Callback() {
                    @Override
                    public Object invoke() {
                        // The picture button only records the person in pictureTarget.
                        pictureTarget.setValue(person);
                        return Unit.INSTANCE;
                    }
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            });
        }
        // chats is null by default in Story; both null and an empty list give no scene items.
        List scenes = story.chats;
        if (scenes != null) {
            for (int i = 0; i < scenes.size(); i++) {
                StoryLayoutData scene = (StoryLayoutData) scenes.get(i);
                boolean last = i == scenes.size() - 1;
                scope.item("scene:" + scene.id, null, (Function3) (s, c, ch) -> {
                    AppUtils2.StoryHeader(story, scene, !last, new Callback() {
                        @Override
                        public Object invoke() {
                            // Tapping a scene navigates with a zj5 built from the scene's id.
                            accountRef.navigate(new zj5(scene.id));
                            return Unit.INSTANCE;
                        }
                    }, (Composer) c, 0);
                    return Unit.INSTANCE;
                });
            }
        }
        // The first commit's Delete story section (StoryEditorContent's last degree): it opens the delete dialog.
        scope.item("delete", null, new StoryEditorContent((sg4) showDeleteDialog, (byte) 20));
        return Unit.INSTANCE;
    }
}
