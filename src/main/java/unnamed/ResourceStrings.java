/*
 * Builds one lookup table, once per class load, that ties Android string and plural resource ids
 * to their English text, and then publishes it through a single static field. The static
 * initializer allocates a presized HashMap and makes a long run of StringMaps.putPair calls. Each
 * call hands over two id and text pairs together with the map. The field is assigned only after
 * the last call. Nothing else in the class holds state. The only ordering the code relies on is
 * that class initialization completes before the field is read, and the JVM guarantees that.
 */
package unnamed;

import app.obrovex.R;

import java.util.HashMap;

/**
 * The class is declared abstract and has only a static field and a static initializer. No instance
 * of it is ever needed, and abstract rules out creating one directly with new.
 */
public abstract class ResourceStrings {

    // Pairs each string and plural resource id with its English source text.
    public static final HashMap resourceStrings;

    static {
        // The calls below run from this block's second statement to its second-to-last, which is
        // 872 calls carrying two pairs each, or 1744 id and text pairs. The initial capacity of
        // 3488 is exactly twice that. HashMap rounds the capacity up to 4096 buckets, which at the
        // default 0.75 load factor gives a resize threshold of 3072. The 1744 pairs therefore go
        // in without any rehash, provided putPair stores each one as its own entry.
        HashMap map = new HashMap(3488);
        // Every call has the same argument layout: the first id, then the map, then the first
        // text, then the second id, then the second text. A call therefore carries exactly two
        // pairs. Here s_x_of_x_8e05fc goes with "#%lld of %lld" and s_x_99e693 goes with the bare
        // "%@". The "#" is literal, so substituting 3 and 10 gives "#3 of 10". The bare "%@" is
        // nothing but a slot, so its output is whatever fills it.
        StringMaps.putPair(R.string.s_x_of_x_8e05fc, map, "#%lld of %lld", R.string.s_x_99e693, "%@");
        // Slots fill from left to right, so the first argument lands before the space and the
        // second after it. For example, "Kai" and "Ren" give "Kai Ren". The "&" in the second text
        // is ordinary text, not part of any specifier.
        StringMaps.putPair(R.string.s_x_x_ab8f46, map, "%@ %@", R.string.s_x_passcode, "%@ & passcode");
        // The leading "%@" comes before a complete sentence, so whatever fills it must bring its
        // own end punctuation. For example, "Couldn't load." gives "Couldn't load. Check your
        // connection and try again."
        StringMaps.putPair(R.string.s_x_msg, map, "%@ / msg", R.string.s_x_check_your_connection_and_try_again, "%@ Check your connection and try again.");
        // The size here is a %@ text slot, not %lld, so it takes an already formatted string. That
        // lets it carry decimals: "2.5" gives "2.5 MB". The neighbouring "%@ Try again." follows
        // the same leading-sentence pattern as the line above.
        StringMaps.putPair(R.string.s_x_mb, map, "%@ MB", R.string.s_x_try_again, "%@ Try again.");
        // The amount in "%@ a month" is also a text slot, so the price reaches it already
        // formatted, for example "4.99 a month". No number is formatted inside this class.
        StringMaps.putPair(R.string.s_x_you_weren_t_charged, map, "%@ You weren't charged.", R.string.s_x_a_month, "%@ a month");
        // The id's name stops partway through the sentence, while the stored text runs much
        // longer. Names here abbreviate their text, so finding an entry means searching the text,
        // not guessing the name. The "24 hours" in the text is fixed wording and is never
        // substituted.
        StringMaps.putPair(R.string.s_x_a_month_renews_automatically_unless_you_cancel, map, "%@ a month. Renews automatically unless you cancel at least 24 hours before it renews, in your Apple Account settings.", R.string.s_x_a_year, "%@ a year");
        // This is the yearly twin of the monthly sentence above. The two texts differ only in "a
        // year" versus "a month", yet each has its own id, so editing one leaves the other
        // unchanged.
        StringMaps.putPair(R.string.s_x_a_year_renews_automatically_unless_you_cancel_, map, "%@ a year. Renews automatically unless you cancel at least 24 hours before it renews, in your Apple Account settings.", R.string.s_x_actions, "%@ actions");
        // A text slot and a count slot can share one string, as in "%@ and %lld others". They fill
        // in order, so "Kai" and 3 give "Kai and 3 others". Passing the arguments the other way
        // round would put the count where the name belongs.
        StringMaps.putPair(R.string.s_x_already_knows, map, "%@ already knows", R.string.s_x_and_x_others, "%@ and %lld others");
        StringMaps.putPair(R.string.s_x_and_passcode, map, "%@ and passcode", R.string.s_x_chats, "%@ chats");
        // The "·" between the two halves is a literal middle dot (U+00B7), not a placeholder. Both
        // halves take text slots, so the counts reach this entry already formatted, for example
        // "Kai" and "1,204" giving "Kai chats · 1,204 followers".
        StringMaps.putPair(R.string.s_x_chats_x_followers, map, "%@ chats · %@ followers", R.string.s_x_comes_into_the_scene, "%@ comes into the scene");
        StringMaps.putPair(R.string.s_x_each_after_the_free_ones, map, "%@ each after the free ones", R.string.s_x_followers_x_following, "%@ followers · %@ following");
        // This text has three slots in a fixed order, so "Kai", "2" and "roses" give "Kai got your
        // 2 roses." The final full stop is part of the stored text, and nothing after the last
        // slot should add another.
        StringMaps.putPair(R.string.s_x_from_x, map, "%@ from %@", R.string.s_x_got_your_x_x, "%@ got your %@ %@.");
        // This entry holds four slots in a row: a name, a handle, a count and a price. The "@"
        // before the second %@ is literal, so the handle must be passed without its own "@", or
        // the output would show "@@". The %lld in the middle is the only numeric slot.
        StringMaps.putPair(R.string.s_x_is_a_public_character_by_x_you_get_up_to_x_fre, map, "%@ is a public character by @%@. You get up to %lld free messages a day, then each message costs %@.", R.string.s_x_is_asleep_your_message_will_be_waiting, "%@ is asleep 💤 Your message will be waiting.");
        // "…" here is the single ellipsis character U+2026, not three full stops. A text search
        // that uses "..." will not find this entry or the many others written the same way.
        StringMaps.putPair(R.string.s_x_is_awake, map, "%@ is awake", R.string.s_x_is_typing, "%@ is typing…");
        // The trailing 👋 lies outside the Basic Multilingual Plane, so Java stores it as a
        // surrogate pair and length() counts it as two chars. The file must also be compiled with
        // an encoding that matches how it is saved, usually UTF-8, or every such emoji turns into
        // mojibake.
        StringMaps.putPair(R.string.s_x_is_waiting_for_your_reply, map, "%@ is waiting for your reply", R.string.s_x_joined_the_group, "%@ joined the group 👋");
        StringMaps.putPair(R.string.s_x_later, map, "%@ later", R.string.s_x_leaves_the_scene, "%@ leaves the scene");
        // Both texts are under R.string ids even though the first contains "%lld hours". A plain
        // string has a single form, so this wording does not switch between "hour" and "hours" as
        // the count changes.
        StringMaps.putPair(R.string.s_x_shows_in_the_spotlight_row_of_search_for_x_hou, map, "%@ shows in the Spotlight row of search for %lld hours, labelled Spotlight. It doesn't change Popular this week.", R.string.s_x_sometimes_texts_first_turn_on_notifications_so, "%@ sometimes texts first. Turn on notifications so you see it.");
        StringMaps.putPair(R.string.s_x_unsent_a_message, map, "%@ unsent a message", R.string.s_x_wants_to_message_you_they_won_t_know_you_ve_se, "%@ wants to message you. They won't know you've seen this until you accept.");
        // "%@ · %lld followers" sits under an R.string id, and the next line shows the same shape
        // under an R.plurals id. Both resource types feed the same map, side by side.
        StringMaps.putPair(R.string.s_x_will_remember_it, map, "%@ will remember it.", R.string.s_x_x_followers, "%@ · %lld followers");
        // R.plurals ids first appear here. Android keeps count-dependent variants of a plural
        // inside the resource itself. The map holds only one English text per id, the "%lld
        // messages" form here, so it cannot supply the variant for a count of one.
        StringMaps.putPair(R.string.s_x_x_left, map, "%@ · %lld left", R.plurals.s_x_x_messages, "%@ · %lld messages");
        // "%%" is a printf-style escape for a literal percent sign, not a slot. Filling "Kai" and
        // 20 into "%@ · %lld%% bonus" gives "Kai · 20% bonus". Removing one of the two percent
        // signs would break the rest of the specifier.
        StringMaps.putPair(R.plurals.s_x_x_replies, map, "%@ · %lld replies", R.string.s_x_x_bonus, "%@ · %lld%% bonus");
        StringMaps.putPair(R.string.s_x_cancel, map, "%@ · Cancel", R.string.s_x_remembers_you, "%@ · Remembers you");
        // "%@ · you have %lld" puts a text slot before a count slot. Pass the name first and the
        // number second: "Embers" and 12 give "Embers · you have 12".
        StringMaps.putPair(R.string.s_x_last_scene_x, map, "%@ · last scene %@", R.string.s_x_you_have_x, "%@ · you have %lld");
        // "%@%@" joins its two slots with no separator. In the second text, a sign, a count and a
        // period word fill in order: "+", 12 and "week" give "+12% vs the week before". Here "%%"
        // again becomes a single percent sign.
        StringMaps.putPair(R.string.s_xx, map, "%@%@", R.string.s_xx_vs_the_x_before, "%@%lld%% vs the %@ before");
        // The apostrophe in "%@'s" is a plain ASCII quote that follows the slot directly, so "Kai"
        // gives "Kai's moments". The comma in "%@, %lld unread" is literal text.
        StringMaps.putPair(R.string.s_x_s_moments, map, "%@'s moments", R.string.s_x_x_unread, "%@, %lld unread");
        StringMaps.putPair(R.string.s_x_for_you, map, "%@, for you", R.string.s_x_open_photo, "%@, open photo");
        // Only the %@ in front is a slot. Everything after the comma is fixed, so "Kai" gives
        // "Kai, spark went out. Relight", which reads as one run of text and not two separate
        // labels.
        StringMaps.putPair(R.string.s_x_spark_went_out_relight, map, "%@, spark went out. Relight", R.string.s_x_unread_f82deb, "%@, unread");
        StringMaps.putPair(R.string.s_x_group_info, map, "%@. Group info", R.string.s_x_profile, "%@. Profile");
        // The colon in "%@: %@" is literal. The first slot comes before it and the second after,
        // so "Kai" and "hey" give "Kai: hey".
        StringMaps.putPair(R.string.s_x_use_the_arrow_keys_to_switch_character, map, "%@. Use the arrow keys to switch character.", R.string.s_x_x_5516fb, "%@: %@");
        // These two bare entries differ only in specifier: one is "%d" and the other is "%lld".
        // Both kinds appear in this map, so any code that fills these texts must understand both.
        // Java's own Formatter accepts %d but rejects %lld and %@ with an
        // UnknownFormatConversionException.
        StringMaps.putPair(R.string.s_x_5df29b, map, "%d", R.string.s_x_16070a, "%lld");
        // Both texts are plurals whose count comes first. Their ids differ only by a suffix word
        // in the name, and their texts differ only by " a minute", so an edit to one must not be
        // copied to the other by mistake.
        StringMaps.putPair(R.plurals.s_x_embers, map, "%lld Embers", R.plurals.s_x_embers_a_minute, "%lld Embers a minute");
        StringMaps.putPair(R.plurals.s_x_plus_minutes_left_this_month, map, "%lld Plus minutes left this month", R.plurals.s_x_days, "%lld days");
        // "%lld free left" is an R.string, unlike the plural beside it, so its wording is the same
        // for every count. The plural next to it is the one whose resource can vary with the
        // number.
        StringMaps.putPair(R.plurals.s_x_free_call_minutes_a_month, map, "%lld free call minutes a month", R.string.s_x_free_left, "%lld free left");
        StringMaps.putPair(R.plurals.s_x_free_messages_left_today_signing_up_keeps_them, map, "%lld free messages left today. Signing up keeps them, and this chat.", R.plurals.s_x_free_photos_a_day, "%lld free photos a day");
        // "%lld friends: %@ of Plus" is a plain string holding a count and then a text slot. For
        // example, 3 and "a month" give "3 friends: a month of Plus".
        StringMaps.putPair(R.plurals.s_x_friends_have_joined, map, "%lld friends have joined 💌", R.string.s_x_friends_x_of_plus, "%lld friends: %@ of Plus");
        // The second text has two counts separated by a literal middle dot, filled in order: 5 and
        // 2 give "5 joined · 2 counted". Swapping them would report the totals the wrong way
        // round.
        StringMaps.putPair(R.plurals.s_x_hours, map, "%lld hours", R.string.s_x_joined_x_counted, "%lld joined · %lld counted");
        // Both "%lld left" and "%lld left this month" are plain strings. The next line's "%lld
        // left today" is a plural, so near-identical texts do not share a resource type, and each
        // id must be looked up under its own kind.
        StringMaps.putPair(R.string.s_x_left, map, "%lld left", R.string.s_x_left_this_month, "%lld left this month");
        // The second text mixes a count with a text slot for the reset moment. For example, 4 and
        // "tomorrow" give "4 left · resets tomorrow".
        StringMaps.putPair(R.plurals.s_x_left_today, map, "%lld left today", R.string.s_x_left_resets_x, "%lld left · resets %@");
        StringMaps.putPair(R.plurals.s_x_likes, map, "%lld likes", R.plurals.s_x_members, "%lld members");
        // This plural puts its count first and a text slot after the literal "started", so 6 and
        // "today" give "6 members · started today". Only the leading number drives the plural
        // choice.
        StringMaps.putPair(R.plurals.s_x_members_started_x, map, "%lld members · started %@", R.plurals.s_x_messages, "%lld messages");
        StringMaps.putPair(R.plurals.s_x_months, map, "%lld months", R.string.s_x_of_x_7c0097, "%lld of %lld");
        StringMaps.putPair(R.string.s_x_of_x_friends_counted, map, "%lld of %lld friends counted", R.string.s_x_of_x_picked, "%lld of %lld picked");
        // "%lld of 3 picked" has the 3 written into the text, so the total stays 3 whatever the
        // caller holds. The line above carries the general two-count form, where the total is a
        // slot.
        StringMaps.putPair(R.string.s_x_of_3_picked, map, "%lld of 3 picked", R.plurals.s_x_people, "%lld people");
        StringMaps.putPair(R.plurals.s_x_people_chatted, map, "%lld people chatted", R.plurals.s_x_people_this_week, "%lld people this week");
        StringMaps.putPair(R.string.s_x_selected, map, "%lld selected", R.plurals.s_x_spark_restores_a_month, "%lld spark restores a month");
        StringMaps.putPair(R.plurals.s_x_spots_free_right_now, map, "%lld spots free right now", R.string.s_x_unread_8f7b50, "%lld unread");
        // "%lld-day spark" comes back later under a different id with a "✨ " prefix. Because the
        // two are stored separately, changing the wording of one leaves the other as it was.
        StringMaps.putPair(R.string.s_x_day_spark_348b64, map, "%lld-day spark", R.string.s_x_day_spark_ends_soon, "%lld-day spark, ends soon");
        StringMaps.putPair(R.string.s_x_day_spark_paused, map, "%lld-day spark, paused", R.string.s_x_day_spark_went_out, "%lld-day spark, went out");
        // In "%lldd" the final "d" is literal text after the %lld specifier, so 4 gives "4d". A
        // formatter that reads this text as Java syntax would still reject the "ll" before
        // reaching the "d".
        StringMaps.putPair(R.string.s_x_x_cb0fe2, map, "%lld/%lld", R.string.s_xd, "%lldd");
        // "%lldh %lldm" fills two counts in order, each followed by a literal letter, so 2 and 15
        // give "2h 15m". The single-slot "%lldh" beside it gives "2h".
        StringMaps.putPair(R.string.s_xh, map, "%lldh", R.string.s_xh_xm, "%lldh %lldm");
        // "000" has no slot at all. Its digits are fixed text and never change with any value.
        StringMaps.putPair(R.string.s_xm, map, "%lldm", R.string.s_000, "000");
        // "1 chat" and "1 hour" have their count and singular noun fixed in the text. They are
        // separate entries from the %lld plurals, which cover other counts.
        StringMaps.putPair(R.string.s_1_chat, map, "1 chat", R.string.s_1_hour, "1 hour");
        StringMaps.putPair(R.string.s_1_minute_left_on_your_balance, map, "1 minute left on your balance", R.string.s_1_month, "1 month");
        // "18,420" is a fixed text that includes its comma grouping. No slot is involved, so it
        // reads the same whatever any live count is.
        StringMaps.putPair(R.string.s_1_week, map, "1 week", R.string.s_18_420, "18,420");
        // The range "3 to 20" is written into the text. If the length rule it describes changes
        // anywhere else, this text and its close twin starting "Use 3 to 20" both need a manual
        // edit.
        StringMaps.putPair(R.string.s_24_hours, map, "24 hours", R.string.s_3_to_20_letters_numbers_dots_or_underscores, "3 to 20 letters, numbers, dots or underscores.");
        StringMaps.putPair(R.string.s_30_days, map, "30 days", R.string.s_4_hours, "4 hours");
        // The second text is a single "@" with no slot. It differs from "@%@" on the next line,
        // which prefixes a text slot with the same character.
        StringMaps.putPair(R.string.s_7_days, map, "7 days", R.string.s__9a7821, "@");
        // In "@%@" the "@" is literal and the slot follows it directly, so the handle must be
        // passed bare: "kai" gives "@kai". In "@%@ invited you", the slot sits in the same
        // position.
        StringMaps.putPair(R.string.s_x_0196c1, map, "@%@", R.string.s_x_invited_you, "@%@ invited you");
        StringMaps.putPair(R.string.s_x_is_available, map, "@%@ is available", R.string.s_x_is_taken, "@%@ is taken");
        // "@Everyone" keeps the "@" as part of the fixed word. Another entry further on stores
        // plain "Everyone", and each has its own id.
        StringMaps.putPair(R.string.s_x_ai, map, "@%@ · AI", R.string.s_everyone_40bd94, "@Everyone");
        // The second text has two size slots in order, the plain-text limit first and the other
        // formats' limit second. For example, "5" and "20" give "A .txt up to 5 MB, or an .epub or
        // .docx up to 20 MB."
        StringMaps.putPair(R.string.s_username_423752, map, "@username", R.string.s_a_txt_up_to_x_mb_or_an_epub_or_docx_up_to_x_mb, "A .txt up to %@ MB, or an .epub or .docx up to %@ MB.");
        // This first text repeats the size sentence from the line above and adds a second
        // sentence. Each version has its own id, so a change to the limits wording must be made in
        // both.
        StringMaps.putPair(R.string.s_a_txt_up_to_x_mb_or_an_epub_or_docx_up_to_x_mb_c, map, "A .txt up to %@ MB, or an .epub or .docx up to %@ MB. Chinese .txt files in GBK are converted before they upload.", R.string.s_a_txt_epub_or_docx, "A .txt, .epub or .docx.");
        StringMaps.putPair(R.string.s_a_txt_epub_or_docx_chinese_txt_files_in_gbk_are_, map, "A .txt, .epub or .docx. Chinese .txt files in GBK are converted before they upload.", R.string.s_a_card_holds_messages_that_follow_each_other, "A card holds messages that follow each other.");
        // This plural has a count in mid-sentence, so 40 gives "A card holds up to 40 messages."
        // The second text has no slots.
        StringMaps.putPair(R.plurals.s_a_card_holds_up_to_x_messages, map, "A card holds up to %lld messages.", R.string.s_a_cold_ceo_who_only_softens_around_me, "A cold CEO who only softens around me.");
        StringMaps.putPair(R.string.s_a_friend_counts_once_they_ve_sent_x_messages_eac, map, "A friend counts once they've sent %lld messages. Each step gives Plus once.", R.string.s_a_friend_invited_you, "A friend invited you");
        // "A gift for %@" returns near the end with a "🎁 " prefix under another id. The two texts
        // are kept apart by their id suffixes.
        StringMaps.putPair(R.string.s_a_gift_for_x_01083a, map, "A gift for %@", R.string.s_a_group_is_made_from_the_characters_you_chat_wit, "A group is made from the characters you chat with.");
        StringMaps.putPair(R.string.s_a_group_scene_each_message_costs_x, map, "A group scene: each message costs %@.", R.string.s_a_line_about_you, "A line about you");
        // There are three texts around the same prompt: bare, marked optional, and with an example
        // after "e.g.". Each is its own key, so they stay independent.
        StringMaps.putPair(R.string.s_a_line_about_you_optional, map, "A line about you (optional)", R.string.s_a_line_about_you_e_g_night_shift_nurse_who_hates, "A line about you, e.g. night-shift nurse who hates mornings");
        StringMaps.putPair(R.string.s_a_line_or_two_about_who_they_are, map, "A line or two about who they are", R.string.s_a_line_or_two_is_enough_the_people_and_the_world_6aa33a, "A line or two is enough: the people and the world are filled in.");
        // Two ids share a long name stem and differ only in suffix. The second text is the first
        // text with a sentence added that includes a %lld limit, so 2000 gives "Up to 2000
        // characters; upload anything longer."
        StringMaps.putPair(R.string.s_a_line_or_two_is_enough_the_people_and_the_world_92e0d5, map, "A line or two is enough: the people and the world are filled in. Up to %lld characters; upload anything longer.", R.string.s_a_long_text_it_s_read_in_the_background_and_can_, "A long text: it's read in the background and can take a while. You can leave this page.");
        StringMaps.putPair(R.string.s_a_new_version_of_obrovex_is_ready, map, "A new version of Obrovex is ready.", R.string.s_a_newcomer_nobody_in_the_story_knows_yet, "A newcomer nobody in the story knows yet");
        // The second text prices the voice through a %@ text slot. The plural on the next line
        // states the same price as "%lld Embers". One sentence therefore exists as two resource
        // types, and they take different argument kinds.
        StringMaps.putPair(R.string.s_a_picture_of_x, map, "A picture of %@?", R.string.s_a_public_character_gets_its_own_voice_for_x_char, "A public character gets its own voice for %@, charged when you submit it.");
        // This plural version takes the numeric amount: 300 gives "for 300 Embers". The
        // plain-string twin above takes already formatted text instead.
        StringMaps.putPair(R.plurals.s_a_public_character_gets_its_own_voice_for_x_embe, map, "A public character gets its own voice for %lld Embers, charged when you submit it.", R.string.s_a_purchase_was_refunded_so_your_balance_is_below, "A purchase was refunded, so your balance is below zero. Buying Embers clears it. You weren't charged.");
        // The refund plural takes a count, so 25 gives "Your balance is 25 Embers." The fixed
        // sentence about a balance below zero, two lines up, has no slot at all.
        StringMaps.putPair(R.plurals.s_a_purchase_was_refunded_your_balance_is_x_embers, map, "A purchase was refunded. Your balance is %lld Embers.", R.string.s_a_reply_is_still_coming_try_again_once_it_s_here, "A reply is still coming. Try again once it's here.");
        StringMaps.putPair(R.string.s_a_short_bio_that_runs_over_a_line_or_so, map, "A short bio that runs over a line or so", R.string.s_a_short_text_it_s_read_while_you_wait_in_a_few_s, "A short text: it's read while you wait, in a few seconds.");
        // Texts that refer to a character come in three pronoun forms, her, his and their, each
        // under its own id. Here the "her" form is paired with a line that has no pronoun, and the
        // next line holds the other two.
        StringMaps.putPair(R.string.s_a_spark_counts_a_little_extra_you_never_need_one, map, "A spark counts a little extra. You never need one.", R.string.s_a_tall_picture_of_the_same_face_for_the_top_of_h_33ebaf, "A tall picture of the same face for the top of her profile.");
        // These two ids share one stem and are told apart only by their endings. Choosing the
        // wrong id swaps "his" and "their" in the output.
        StringMaps.putPair(R.string.s_a_tall_picture_of_the_same_face_for_the_top_of_h_2ed59c, map, "A tall picture of the same face for the top of his profile.", R.string.s_a_tall_picture_of_the_same_face_for_the_top_of_t, "A tall picture of the same face for the top of their profile.");
        // "About %lld messages" is a plural with a leading count. The next line extends it with a
        // price slot, making a second key that takes two arguments.
        StringMaps.putPair(R.string.s_ai, map, "AI", R.plurals.s_about_x_messages, "About %lld messages");
        // Here the count slot comes before the price slot: 40 and "5 Embers" give "About 40
        // messages at 5 Embers each". Passing only one value leaves a slot unfilled.
        StringMaps.putPair(R.plurals.s_about_x_messages_at_x_each, map, "About %lld messages at %@ each", R.string.s_about_you, "About you");
        // The second text is a multi-sentence notice stored as one entry. Any line breaks in it
        // would have to come from whatever shows it, since the text has none.
        StringMaps.putPair(R.string.s_accept, map, "Accept", R.string.s_accept_also_turns_on_analytics_which_shows_us_wh, "Accept also turns on analytics, which shows us which screens work and which don't. It never sees what you write. You can change this in Settings.");
        StringMaps.putPair(R.string.s_accept_and_continue, map, "Accept and continue", R.string.s_accept_the_terms_to_keep_chatting, "Accept the Terms to keep chatting.");
        StringMaps.putPair(R.string.s_accepted_you_can_chat_now, map, "Accepted. You can chat now 💬", R.string.s_active_sparks, "Active sparks");
        StringMaps.putPair(R.string.s_add, map, "Add", R.string.s_add_a_caption, "Add a caption");
        StringMaps.putPair(R.string.s_add_a_character, map, "Add a character", R.string.s_add_a_comment, "Add a comment…");
        StringMaps.putPair(R.string.s_add_a_cover_photo, map, "Add a cover photo", R.string.s_add_a_group_photo, "Add a group photo");
        StringMaps.putPair(R.string.s_add_a_note_optional, map, "Add a note (optional)", R.string.s_add_a_photo_or_app, "Add a photo or app");
        StringMaps.putPair(R.string.s_add_your_birthday_optional, map, "Add your birthday (optional)", R.string.s_added_x, "Added %@ 🔥");
        StringMaps.putPair(R.string.s_added_by_you_x, map, "Added by you · %@", R.string.s_adjustment, "Adjustment");
        StringMaps.putPair(R.string.s_after_1_hour, map, "After 1 hour", R.string.s_after_1_minute, "After 1 minute");
        StringMaps.putPair(R.string.s_after_5_minutes, map, "After 5 minutes", R.string.s_after_the_ending, "After the ending");
        StringMaps.putPair(R.string.s_after_x, map, "After: %@", R.string.s_age, "Age");
        StringMaps.putPair(R.string.s_age_x, map, "Age %@", R.string.s_age_check, "Age check");
        StringMaps.putPair(R.string.s_all, map, "All", R.string.s_all_spotlight_spots_are_taken_right_now_you_were, "All Spotlight spots are taken right now. You weren't charged.");
        // The %lld follows a literal middle dot, so 3 gives "All characters know · 3". The second
        // text has no slots.
        StringMaps.putPair(R.string.s_all_characters_know_x, map, "All characters know · %lld", R.string.s_allow_camera_access_for_obrovex_in_the_settings, "Allow camera access for Obrovex in the Settings app, then try again.");
        StringMaps.putPair(R.string.s_allow_notifications, map, "Allow notifications", R.string.s_also_in_this_world, "Also in this world");
        StringMaps.putPair(R.string.s_anonymous, map, "Anonymous", R.string.s_anonymously, "Anonymously");
        // "Another one is %@, more than your balance." takes a formatted price as text. For
        // example, "50 Embers" gives "Another one is 50 Embers, more than your balance. You
        // weren't charged."
        StringMaps.putPair(R.string.s_another_device_already_scanned_this_code, map, "Another device already scanned this code.", R.string.s_another_one_is_x_more_than_your_balance_you_were, "Another one is %@, more than your balance. You weren't charged.");
        StringMaps.putPair(R.string.s_another_one_x, map, "Another one · %@", R.string.s_another_photo, "Another photo");
        StringMaps.putPair(R.string.s_anything_that_helps_us_review_it, map, "Anything that helps us review it", R.string.s_appearance, "Appearance");
        StringMaps.putPair(R.string.s_apple_sign_in_didn_t_finish_try_again, map, "Apple sign-in didn't finish. Try again.", R.string.s_approve_on_your_phone, "Approve on your phone");
        StringMaps.putPair(R.string.s_archive, map, "Archive", R.string.s_archive_a_chat_to_keep_it_out_of_your_list_witho, "Archive a chat to keep it out of your list without deleting it.");
        StringMaps.putPair(R.string.s_archived, map, "Archived", R.string.s_archived_chats, "Archived chats");
        // The two texts pass the same character name through a single %@. Each ends with its own
        // punctuation, a "?" in the first and none in the second.
        StringMaps.putPair(R.string.s_ask_x_for_a_photo, map, "Ask %@ for a photo?", R.string.s_ask_x_to_forget_something, "Ask %@ to forget something");
        StringMaps.putPair(R.string.s_ask_a_character_for_a_photo_without_spending_emb, map, "Ask a character for a photo without spending Embers.", R.string.s_ask_for_a_photo_x, "Ask for a photo · %@");
        // "Free, %lld left today" puts the count after fixed words, so 2 gives "Ask for a photo ·
        // Free, 2 left today". The id is a plain string, so "left" never changes form.
        StringMaps.putPair(R.string.s_ask_for_a_photo_free_x_left_today, map, "Ask for a photo · Free, %lld left today", R.string.s_ask_x, "Ask · %@");
        // "Ask · Free" is the fixed counterpart of the "Ask · %@" entry above. A caller picks one
        // id or the other, since this text has no slot to fill.
        StringMaps.putPair(R.string.s_ask_free, map, "Ask · Free", R.string.s_asking_doesn_t_skip_a_stage, "Asking doesn't skip a stage.");
        StringMaps.putPair(R.string.s_asleep_b9692b, map, "Asleep", R.string.s_asleep_they_ll_see_it_when_they_wake_up, "Asleep · they'll see it when they wake up");
        StringMaps.putPair(R.string.s_at_x_your_time, map, "At %@ your time", R.string.s_attachments, "Attachments");
        StringMaps.putPair(R.string.s_auto_top_up_is_off_embers_are_only_bought_when_y, map, "Auto top-up is off. Embers are only bought when you choose to.", R.string.s_auto_correct, "Auto-correct");
        StringMaps.putPair(R.string.s_auto_delete_messages, map, "Auto-delete messages", R.string.s_auto_play_voice_messages, "Auto-play voice messages");
        StringMaps.putPair(R.string.s_availability, map, "Availability", R.string.s_back, "Back");
        StringMaps.putPair(R.string.s_back_in_your_chats, map, "Back in your chats 💬", R.string.s_back_to_chats, "Back to chats");
        StringMaps.putPair(R.string.s_back_to_gifts, map, "Back to gifts", R.string.s_badges, "Badges");
        StringMaps.putPair(R.string.s_badges_come_from_how_many_people_chat_with_your_, map, "Badges come from how many people chat with your characters, never from Embers.", R.string.s_balanced, "Balanced");
        StringMaps.putPair(R.string.s_before_dawn_on_the_roof_two_cans_of_coffee_and_s, map, "Before dawn, on the roof. Two cans of coffee, and Seoul still blue below you.", R.string.s_before_you_keep_chatting, "Before you keep chatting");
        StringMaps.putPair(R.string.s_being_made, map, "Being made", R.string.s_bio, "Bio");
        StringMaps.putPair(R.string.s_birthday, map, "Birthday", R.string.s_birthday_on_file, "Birthday on file");
        StringMaps.putPair(R.string.s_block, map, "Block", R.string.s_block_x_63b30a, "Block %@");
        StringMaps.putPair(R.string.s_block_x_d13533, map, "Block %@?", R.string.s_blocked, "Blocked");
        StringMaps.putPair(R.string.s_blocked_x, map, "Blocked %@", R.string.s_blocked_characters, "Blocked characters");
        StringMaps.putPair(R.string.s_blur, map, "Blur", R.string.s_blur_this_message, "Blur this message");
        StringMaps.putPair(R.string.s_bought_x_embers, map, "Bought %@ Embers", R.string.s_bouquet, "Bouquet");
        StringMaps.putPair(R.string.s_bring_someone_in, map, "Bring someone in", R.string.s_busy_592a9d, "Busy");
        // The first text has two text slots, the item and then its price, so "a rose" and "10
        // Embers" give "Buy a rose for 10 Embers".
        StringMaps.putPair(R.string.s_buy_x_for_x, map, "Buy %@ for %@", R.string.s_buy_a_restore_card_13da9d, "Buy a Restore Card");
        // The two "Buy a Restore Card" ids differ by suffix, and their texts differ by a trailing
        // "?". A lookup under the wrong one changes the punctuation shown.
        StringMaps.putPair(R.string.s_buy_a_restore_card_for_x, map, "Buy a Restore Card for %@", R.string.s_buy_a_restore_card_ccef0b, "Buy a Restore Card?");
        StringMaps.putPair(R.string.s_buy_and_relight_x, map, "Buy and relight · %@", R.string.s_buy_for_myself_x, "Buy for myself · %@");
        StringMaps.putPair(R.string.s_buy_x, map, "Buy · %@", R.string.s_buying_embers_isn_t_available_on_the_web_yet, "Buying Embers isn't available on the web yet.");
        StringMaps.putPair(R.string.s_cake, map, "Cake", R.string.s_call, "Call");
        // "Call %@" appears under three ids with three shapes: plain, with "?" on the next line,
        // and "Call · %@" further on. Each fills one text slot.
        StringMaps.putPair(R.string.s_call_x_3bffad, map, "Call %@", R.string.s_call_x_not_open_yet, "Call %@, not open yet");
        StringMaps.putPair(R.string.s_call_x_0719a5, map, "Call %@?", R.string.s_call_ended, "Call ended");
        StringMaps.putPair(R.string.s_call_ended_your_balance_covers_no_more_minutes, map, "Call ended: your balance covers no more minutes.", R.string.s_call_with_x, "Call with %@");
        // The first text's "·" is literal, and its slot takes formatted text such as a price. The
        // second text is one fixed sentence.
        StringMaps.putPair(R.string.s_call_x_3f6531, map, "Call · %@", R.string.s_calls_aren_t_available_in_this_chat_right_now_yo, "Calls aren't available in this chat right now. You weren't charged.");
        StringMaps.putPair(R.string.s_calls_open_once_you_two_are_close_and_flirting, map, "Calls open once you two are close and flirting.", R.string.s_camera, "Camera");
        StringMaps.putPair(R.string.s_can_you_send_me_a_photo, map, "Can you send me a photo? 📸", R.string.s_can_t_reach_obrovex_check_your_connection_and_t, "Can't reach Obrovex. Check your connection and try again.");
        StringMaps.putPair(R.string.s_can_t_reach_obrovex_showing_saved_chats, map, "Can't reach Obrovex. Showing saved chats.", R.string.s_can_t_reach_obrovex_texts_send_when_you_re_back, "Can't reach Obrovex. Texts send when you're back.");
        StringMaps.putPair(R.string.s_can_t_use_the_camera, map, "Can't use the camera", R.string.s_cancel, "Cancel");
        StringMaps.putPair(R.string.s_cancel_anytime_in_settings_test_build_no_real_mo, map, "Cancel anytime in Settings. Test build: no real money is charged.", R.string.s_cancel_edit, "Cancel edit");
        StringMaps.putPair(R.string.s_cancel_renewal, map, "Cancel renewal", R.string.s_cancel_reply, "Cancel reply");
        StringMaps.putPair(R.string.s_cancel_sending, map, "Cancel sending", R.string.s_cancel_upload, "Cancel upload");
        // "Cancel upload, %lld%%" shows progress: 40 gives "Cancel upload, 40%". The doubled
        // percent sign must stay, or the specifier after the count breaks.
        StringMaps.putPair(R.string.s_cancel_upload_x, map, "Cancel upload, %lld%%", R.string.s_candle, "Candle");
        StringMaps.putPair(R.string.s_caption, map, "Caption", R.string.s_caption_optional, "Caption (optional)");
        StringMaps.putPair(R.string.s_captions, map, "Captions", R.string.s_card, "Card");
        // "Card %lld" is stored under R.plurals although it reads as a numbered label. Its
        // resource type still decides which lookup the id belongs to.
        StringMaps.putPair(R.plurals.s_card_x, map, "Card %lld", R.string.s_card_preview, "Card preview");
        StringMaps.putPair(R.string.s_cast_of_x, map, "Cast of %lld", R.string.s_change, "Change");
        StringMaps.putPair(R.string.s_change_cover_photo, map, "Change cover photo", R.string.s_change_photo, "Change photo");
        StringMaps.putPair(R.string.s_change_portrait, map, "Change portrait", R.string.s_change_status, "Change status");
        StringMaps.putPair(R.string.s_chaotic, map, "Chaotic", R.string.s_character, "Character");
        // The "@" in this text is part of a fixed handle, not followed by %@, so nothing is
        // substituted there. Only specifiers that begin with "%" are slots.
        StringMaps.putPair(R.string.s_character_messages_also_come_to_obrovex_bot_eac, map, "Character messages also come to @chatapp_bot, each chat in its own topic. Quiet hours and muted chats apply there too.", R.string.s_character_name, "Character name");
        StringMaps.putPair(R.string.s_characters, map, "Characters", R.string.s_characters_and_people_you_block_don_t_show_up_or, "Characters and people you block don't show up or message you.");
        StringMaps.putPair(R.string.s_characters_and_sparks, map, "Characters and sparks", R.string.s_characters_are_ai_to_write_replies_pictures_and_, "Characters are AI. To write replies, pictures and calls, what you send is processed by our AI providers.");
        StringMaps.putPair(R.string.s_characters_call_you_by_your_first_name_you_can_c, map, "Characters call you by your first name. You can change it any time.", R.string.s_characters_can_see_my_birthday, "Characters can see my birthday");
        StringMaps.putPair(R.string.s_characters_can_send_photos, map, "Characters can send photos", R.string.s_characters_can_text_me_first, "Characters can text me first");
        // The two consent texts are identical except for one sentence about withdrawing. Both
        // carry bracketed link markup inline as raw characters, so whatever displays them sees
        // that markup unless it parses it.
        StringMaps.putPair(R.string.s_characters_can_use_what_i_tell_them_even_about_m_cf708f, map, "Characters can use what I tell them, even about my health, intimate life or beliefs, to reply and remember. I can withdraw by deleting my account. [Privacy Policy](https://chatapp.example/privacy)", R.string.s_characters_can_use_what_i_tell_them_even_about_m_5ff56a, "Characters can use what I tell them, even about my health, intimate life or beliefs, to reply and remember. [Privacy Policy](https://chatapp.example/privacy)");
        StringMaps.putPair(R.string.s_characters_can_wish_you_a_happy_birthday_it_can_, map, "Characters can wish you a happy birthday. It can't be changed once saved.", R.string.s_characters_must_be_your_own_creation, "Characters must be your own creation.");
        StringMaps.putPair(R.string.s_characters_never_mention_your_sparks_to_get_you_, map, "Characters never mention your sparks to get you to come back.", R.string.s_characters_remember_what_you_tell_them, "Characters remember what you tell them");
        StringMaps.putPair(R.string.s_characters_remember_what_you_tell_them_including, map, "Characters remember what you tell them, including sensitive topics, to reply and stay in character.", R.string.s_characters_see_your_name_they_call_you_by_the_na, "Characters see your name. They call you by the name below.");
        StringMaps.putPair(R.string.s_characters_talk_to_each_other, map, "Characters talk to each other", R.string.s_characters_with_lives_and_worlds_of_their_own_te, "Characters with lives and worlds of their own. Text them and the story goes where you take it: slice of life, mystery, adventure or romance.");
        // "Characters · %lld of %lld" fills the current count first and the total second, so 2 and
        // 4 give "Characters · 2 of 4".
        StringMaps.putPair(R.string.s_characters_you_block_don_t_show_up_or_text_you, map, "Characters you block don't show up or text you.", R.string.s_characters_x_of_x, "Characters · %lld of %lld");
        StringMaps.putPair(R.string.s_characters_chats_and_messages, map, "Characters, chats and messages", R.string.s_characters_people_chats_and_messages, "Characters, people, chats and messages");
        StringMaps.putPair(R.string.s_charged_as_each_minute_starts, map, "Charged as each minute starts.", R.string.s_chat_actions, "Chat actions");
        StringMaps.putPair(R.string.s_chat_archived, map, "Chat archived 🗂️", R.string.s_chat_options, "Chat options");
        StringMaps.putPair(R.string.s_chat_wallpaper, map, "Chat wallpaper", R.string.s_chats, "Chats");
        StringMaps.putPair(R.string.s_chatting_without_an_account_isn_t_available_here, map, "Chatting without an account isn't available here. Sign in to start.", R.string.s_check_again, "Check again");
        StringMaps.putPair(R.string.s_check_the_spelling_or_try_other_words, map, "Check the spelling or try other words.", R.string.s_check_your_inbox, "Check your inbox 📬");
        // The second text has a literal "@" before the slot and "…" after it, so "kai" gives
        // "Checking @kai…".
        StringMaps.putPair(R.string.s_checking, map, "Checking", R.string.s_checking_x, "Checking @%@…");
        StringMaps.putPair(R.string.s_checking_the_code, map, "Checking the code", R.string.s_checking_your_balance, "Checking your balance");
        StringMaps.putPair(R.string.s_childhood_friends, map, "Childhood friends", R.string.s_choose_add_to_home_screen, "Choose Add to Home Screen");
        StringMaps.putPair(R.string.s_choose_delete_to_remove_everything_now, map, "Choose Delete to remove everything now.", R.string.s_choose_a_file, "Choose a file");
        StringMaps.putPair(R.string.s_choose_a_photo, map, "Choose a photo", R.string.s_choose_up_to_three, "Choose up to three.");
        StringMaps.putPair(R.string.s_clear, map, "Clear", R.string.s_clear_after, "Clear after");
        // The two "Clear history" entries differ only by a trailing "?". The line below pairs its
        // two texts in the same way.
        StringMaps.putPair(R.string.s_clear_history_53b515, map, "Clear history", R.string.s_clear_history_83cf06, "Clear history?");
        StringMaps.putPair(R.string.s_clear_saved_chats_and_photos_b54708, map, "Clear saved chats and photos", R.string.s_clear_saved_chats_and_photos_fbcdc3, "Clear saved chats and photos?");
        // "Clears %@ at %@." fills two text slots in order, the thing first and the time second,
        // so "your status" and "18:00" give "Clears your status at 18:00."
        StringMaps.putPair(R.string.s_clear_status, map, "Clear status", R.string.s_clears_x_at_x, "Clears %@ at %@.");
        StringMaps.putPair(R.string.s_clears_at, map, "Clears at", R.string.s_clears_at_x_today, "Clears at %@ today.");
        StringMaps.putPair(R.string.s_clears_at_x_tomorrow, map, "Clears at %@ tomorrow.", R.string.s_clingy, "Clingy");
        StringMaps.putPair(R.string.s_close, map, "Close", R.string.s_close_apps, "Close apps");
        StringMaps.putPair(R.string.s_close_or_go_back, map, "Close or go back", R.string.s_closeness, "Closeness");
        StringMaps.putPair(R.string.s_closest, map, "Closest", R.string.s_cold_at_first, "Cold at first");
        StringMaps.putPair(R.string.s_come_chat_with_me_on_obrovex, map, "Come chat with me on Obrovex", R.string.s_comet, "Comet");
        // "Comments · %lld" adds a count, so 7 gives "Comments · 7". The next line stores the word
        // again with an emoji suffix under yet another id.
        StringMaps.putPair(R.string.s_comments_fce06e, map, "Comments", R.string.s_comments_x, "Comments · %lld");
        // "Comments 💬" differs from plain "Comments" only by the emoji, and the two must stay
        // under separate ids. The emoji is a surrogate pair in Java.
        StringMaps.putPair(R.string.s_comments_c93598, map, "Comments 💬", R.string.s_confirmed_by_apple, "Confirmed by Apple");
        StringMaps.putPair(R.string.s_connect, map, "Connect", R.string.s_connect_imessage, "Connect iMessage");
        StringMaps.putPair(R.string.s_connected_on_imessage, map, "Connected on iMessage ✓", R.string.s_connecting_c1f3b7, "Connecting");
        StringMaps.putPair(R.string.s_connecting_fd3e79, map, "Connecting…", R.string.s_contact_support, "Contact support");
        StringMaps.putPair(R.string.s_continue, map, "Continue", R.string.s_continue_with_apple, "Continue with Apple");
        StringMaps.putPair(R.string.s_continue_with_google, map, "Continue with Google", R.string.s_continue_with_email, "Continue with email");
        StringMaps.putPair(R.string.s_continue_without_analytics, map, "Continue without analytics", R.string.s_cookie, "Cookie");
        StringMaps.putPair(R.string.s_cookies, map, "Cookies", R.string.s_copied_8e3df4, "Copied");
        // The first text is a long parenthesised label with no slots. Together with the line
        // above, "Copied" and "Copied 📋" are held apart by their id suffixes.
        StringMaps.putPair(R.string.s_copied_character_from_an_existing_work, map, "Copied character (from an existing work)", R.string.s_copied_8e7b64, "Copied 📋");
        StringMaps.putPair(R.string.s_copy, map, "Copy", R.string.s_copy_link, "Copy link");
        StringMaps.putPair(R.string.s_copy_your_invite_link_x, map, "Copy your invite link, %@", R.string.s_cost_per_message, "Cost per message");
        StringMaps.putPair(R.string.s_couldn_t_add_x, map, "Couldn't add %@.", R.string.s_couldn_t_add_the_memory, "Couldn't add the memory.");
        StringMaps.putPair(R.string.s_couldn_t_add_the_reaction, map, "Couldn't add the reaction.", R.string.s_couldn_t_archive_the_chat, "Couldn't archive the chat.");
        StringMaps.putPair(R.string.s_couldn_t_be_read, map, "Couldn't be read", R.string.s_couldn_t_block_them, "Couldn't block them.");
        StringMaps.putPair(R.string.s_couldn_t_change_the_group_setting, map, "Couldn't change the group setting.", R.string.s_couldn_t_clear_saved_chats_and_photos_reload_the, "Couldn't clear saved chats and photos. Reload the page and try again.");
        StringMaps.putPair(R.string.s_couldn_t_clear_the_chat, map, "Couldn't clear the chat.", R.string.s_couldn_t_copy_select_the_link_and_copy_it, "Couldn't copy. Select the link and copy it.");
        StringMaps.putPair(R.string.s_couldn_t_delete_the_chat, map, "Couldn't delete the chat.", R.string.s_couldn_t_delete_the_message, "Couldn't delete the message.");
        StringMaps.putPair(R.string.s_couldn_t_edit_the_message, map, "Couldn't edit the message.", R.string.s_couldn_t_fill_in_suggestions_you_can_type_your_o, "Couldn't fill in suggestions. You can type your own.");
        StringMaps.putPair(R.string.s_couldn_t_follow_the_character, map, "Couldn't follow the character.", R.string.s_couldn_t_forget_that, "Couldn't forget that.");
        StringMaps.putPair(R.string.s_couldn_t_forget_the_memory, map, "Couldn't forget the memory.", R.string.s_couldn_t_hide_the_gift, "Couldn't hide the gift.");
        // Every digit and word in the helpline text is fixed content. Nothing in it is a slot, so
        // it reads the same whatever arguments a caller has.
        StringMaps.putPair(R.string.s_couldn_t_like_the_moment, map, "Couldn't like the moment.", R.string.s_couldn_t_load_a_helpline_if_you_re_in_danger_cal, "Couldn't load a helpline. If you're in danger, call 112 or find a line near you at findahelpline.com.");
        StringMaps.putPair(R.string.s_couldn_t_make_the_card_try_again, map, "Couldn't make the card. Try again.", R.string.s_couldn_t_mark_the_chat_as_read, "Couldn't mark the chat as read.");
        StringMaps.putPair(R.string.s_couldn_t_mark_the_chat_as_unread, map, "Couldn't mark the chat as unread.", R.string.s_couldn_t_move_the_memory, "Couldn't move the memory.");
        StringMaps.putPair(R.string.s_couldn_t_mute_the_chat, map, "Couldn't mute the chat.", R.string.s_couldn_t_open_sharing_save_the_image_instead, "Couldn't open sharing. Save the image instead.");
        StringMaps.putPair(R.string.s_couldn_t_pin_the_chat, map, "Couldn't pin the chat.", R.string.s_couldn_t_pin_the_message, "Couldn't pin the message.");
        StringMaps.putPair(R.string.s_couldn_t_reach_the_app_store_nothing_was_charged, map, "Couldn't reach the App Store. Nothing was charged.", R.string.s_couldn_t_remove_the_photo, "Couldn't remove the photo.");
        StringMaps.putPair(R.string.s_couldn_t_remove_the_reaction, map, "Couldn't remove the reaction.", R.string.s_couldn_t_rename_the_group, "Couldn't rename the group.");
        StringMaps.putPair(R.string.s_couldn_t_save_the_change, map, "Couldn't save the change.", R.string.s_couldn_t_save_the_image_try_again, "Couldn't save the image. Try again.");
        StringMaps.putPair(R.string.s_couldn_t_save_the_memory, map, "Couldn't save the memory.", R.string.s_couldn_t_save_your_profile, "Couldn't save your profile.");
        StringMaps.putPair(R.string.s_couldn_t_set_your_status, map, "Couldn't set your status.", R.string.s_couldn_t_show_the_gift, "Couldn't show the gift.");
        StringMaps.putPair(R.string.s_couldn_t_sign_out_of_x, map, "Couldn't sign out of %@.", R.string.s_couldn_t_unarchive_the_chat, "Couldn't unarchive the chat.");
        StringMaps.putPair(R.string.s_couldn_t_unblock_them, map, "Couldn't unblock them.", R.string.s_couldn_t_undo_send, "Couldn't undo send.");
        StringMaps.putPair(R.string.s_couldn_t_unfollow_the_character, map, "Couldn't unfollow the character.", R.string.s_couldn_t_unlike_the_moment, "Couldn't unlike the moment.");
        StringMaps.putPair(R.string.s_couldn_t_unmute_the_chat, map, "Couldn't unmute the chat.", R.string.s_couldn_t_unpin_the_chat, "Couldn't unpin the chat.");
        StringMaps.putPair(R.string.s_couldn_t_unpin_the_message, map, "Couldn't unpin the message.", R.string.s_cover_8b656a, "Cover");
        StringMaps.putPair(R.string.s_cover_photo_removed, map, "Cover photo removed", R.string.s_coworkers, "Coworkers");
        StringMaps.putPair(R.string.s_create_a_character, map, "Create a character", R.string.s_created_by, "Created by");
        StringMaps.putPair(R.string.s_creating_since_x, map, "Creating since %@", R.string.s_creator, "Creator");
        StringMaps.putPair(R.string.s_creator_dashboard, map, "Creator dashboard", R.string.s_crescent_moon, "Crescent moon");
        StringMaps.putPair(R.string.s_crown, map, "Crown", R.string.s_cup_of_tea, "Cup of tea");
        StringMaps.putPair(R.string.s_dark, map, "Dark", R.string.s_data_and_storage, "Data and storage");
        StringMaps.putPair(R.string.s_dawn_on_the_palace_terrace_mist_on_the_river_the, map, "Dawn on the palace terrace. Mist on the river, the first boats going out.", R.string.s_day, "Day");
        StringMaps.putPair(R.string.s_days_in_a_row, map, "Days in a row", R.string.s_delete, "Delete");
        // "Delete %lld messages?" is a plural whose count comes first and whose sentence ends in
        // "?", so 5 gives "Delete 5 messages?".
        StringMaps.putPair(R.plurals.s_delete_x_messages, map, "Delete %lld messages?", R.string.s_delete_account, "Delete account");
        StringMaps.putPair(R.string.s_delete_chat, map, "Delete chat", R.string.s_delete_comment, "Delete comment?");
        StringMaps.putPair(R.string.s_delete_moment, map, "Delete moment", R.string.s_delete_my_account, "Delete my account");
        StringMaps.putPair(R.string.s_delete_story, map, "Delete story", R.string.s_delete_the_chat_with_x, "Delete the chat with %@?");
        StringMaps.putPair(R.string.s_delete_this_message, map, "Delete this message?", R.string.s_delete_this_moment, "Delete this moment?");
        StringMaps.putPair(R.string.s_delete_this_request, map, "Delete this request?", R.string.s_delete_your_account, "Delete your account?");
        // The slot in "Delete “%@”?" sits between curly quotes, U+201C and U+201D, not ASCII
        // quotes. An edit that swaps them for straight quotes changes the text shown.
        StringMaps.putPair(R.string.s_delete_x, map, "Delete “%@”?", R.string.s_delivered, "Delivered");
        StringMaps.putPair(R.string.s_describe_her, map, "Describe her", R.string.s_describe_her_in_your_own_words_a_sentence_is_eno, "Describe her in your own words. A sentence is enough.");
        StringMaps.putPair(R.string.s_describe_him, map, "Describe him", R.string.s_describe_him_in_your_own_words_a_sentence_is_eno, "Describe him in your own words. A sentence is enough.");
        StringMaps.putPair(R.string.s_describe_the_one_you_want_to_talk_to, map, "Describe the one you want to talk to.", R.string.s_describe_them, "Describe them");
        StringMaps.putPair(R.string.s_describe_them_in_your_own_words_a_sentence_is_en, map, "Describe them in your own words. A sentence is enough.", R.string.s_design_3_new_voices_x, "Design 3 new voices · %@");
        StringMaps.putPair(R.plurals.s_design_3_new_voices_x_embers, map, "Design 3 new voices · %lld Embers", R.string.s_designing_voices_about_a_minute, "Designing voices… about a minute");
        StringMaps.putPair(R.string.s_dev_code_x, map, "Dev code %@", R.string.s_devices_signed_in, "Devices signed in");
        StringMaps.putPair(R.string.s_didn_t_upload, map, "Didn't upload", R.string.s_didn_t_upload_tap_to_retry, "Didn't upload. Tap to retry.");
        StringMaps.putPair(R.string.s_digit_x, map, "Digit %lld", R.string.s_disconnect, "Disconnect");
        StringMaps.putPair(R.string.s_dislike, map, "Dislike", R.string.s_do_not_disturb, "Do not disturb");
        StringMaps.putPair(R.string.s_don_t_clear, map, "Don't clear", R.string.s_don_t_share, "Don't share");
        StringMaps.putPair(R.string.s_don_t_sign_in, map, "Don't sign in", R.string.s_done, "Done");
        StringMaps.putPair(R.string.s_done_plus_added, map, "Done. Plus added ✨", R.string.s_double_tap_to_react, "Double-tap to react");
        StringMaps.putPair(R.string.s_download_my_data, map, "Download my data", R.string.s_draft, "Draft:");
        // The first text holds three counts that fill strictly in order: the friend's messages at
        // sign-up, your messages, then days of Plus. For example, 20, 10 and 7 give "Each friend
        // gets 20 … You get 10 … and 7 days of Plus".
        StringMaps.putPair(R.string.s_each_friend_gets_x_free_messages_when_they_sign_, map, "Each friend gets %lld free messages when they sign up. You get %lld free messages when they come back another day, and %lld days of Plus when they start Plus.", R.string.s_each_message_in_this_group_costs_x, "Each message in this group costs %lld.");
        // "Each message to %@ costs %lld." takes a name, then a number: "Kai" and 3 give "Each
        // message to Kai costs 3."
        StringMaps.putPair(R.string.s_each_message_to_x_costs_x, map, "Each message to %@ costs %lld.", R.string.s_each_night_an_ai_model_checks_your_one_to_one_ch, "Each night an AI model checks your one-to-one chats for replies that went wrong, and a few of our team may read short excerpts with your name and contact details taken out.");
        StringMaps.putPair(R.string.s_earlier_match, map, "Earlier match", R.string.s_earned_from_x, "Earned from %@");
        StringMaps.putPair(R.string.s_earned_from_your_characters, map, "Earned from your characters", R.string.s_earnings, "Earnings");
        // "Earnings over the last %@, highest %@ Embers" takes two text slots, the period and then
        // the peak amount, so "7 days" and "120" give "Earnings over the last 7 days, highest 120
        // Embers".
        StringMaps.putPair(R.string.s_earnings_over_the_last_x_highest_x_embers, map, "Earnings over the last %@, highest %@ Embers", R.string.s_edit, "Edit");
        StringMaps.putPair(R.string.s_edit_last_message, map, "Edit last message", R.string.s_edit_photo, "Edit photo");
        StringMaps.putPair(R.string.s_edit_profile, map, "Edit profile", R.string.s_edited_x, "Edited %@");
        StringMaps.putPair(R.string.s_editing_message, map, "Editing message", R.string.s_email, "Email");
        StringMaps.putPair(R.string.s_ember_heart, map, "Ember heart", R.string.s_obrovex_plus, "Obrovex Plus");
        // The second text contains a literal "→" arrow, U+2192, as part of a settings path. Like
        // the emoji, it needs the source encoding to match when compiling.
        StringMaps.putPair(R.string.s_obrovex_can_t_use_the_microphone_allow_it_in_yo, map, "Obrovex can't use the microphone. Allow it in your browser's site settings.", R.string.s_obrovex_can_t_use_the_microphone_turn_it_on_in_, "Obrovex can't use the microphone. Turn it on in Settings → Obrovex.");
        StringMaps.putPair(R.string.s_obrovex_gets_its_own_icon_and_opens_full_screen, map, "Obrovex gets its own icon and opens full screen, like any app.", R.string.s_obrovex_is_locked, "Obrovex is locked");
        StringMaps.putPair(R.string.s_obrovex_isn_t_available_for_your_age_yet_so_you, map, "Obrovex isn't available for your age yet, so you can't create an account.", R.string.s_obrovex_needs_the_microphone_for_calls_you_can__01ed43, "Obrovex needs the microphone for calls. You can turn it on in Settings.");
        StringMaps.putPair(R.string.s_obrovex_needs_the_microphone_for_calls_you_can__91ac37, map, "Obrovex needs the microphone for calls. You can turn it on in your browser settings.", R.string.s_obrovex_shows_nothing_until_you_allow_it, "Obrovex shows nothing until you allow it.");
        StringMaps.putPair(R.string.s_embers, map, "Embers", R.string.s_embers_are_only_bought_when_you_choose_to, "Embers are only bought when you choose to.");
        StringMaps.putPair(R.string.s_embers_balance, map, "Embers balance", R.string.s_embers_balance_x, "Embers balance: %lld");
        StringMaps.putPair(R.string.s_embers_earned_last_x, map, "Embers earned (last %@)", R.string.s_embers_earned_last_7_days, "Embers earned (last 7 days)");
        StringMaps.putPair(R.string.s_embers_you_earn_are_added_to_your_balance_they_c, map, "Embers you earn are added to your balance. They can't be cashed out.", R.plurals.s_embers_x, "Embers · %lld");
        StringMaps.putPair(R.string.s_emoji, map, "Emoji", R.string.s_emphasize, "Emphasize");
        StringMaps.putPair(R.string.s_end, map, "End", R.string.s_ends, "Ends");
        StringMaps.putPair(R.string.s_enter_6_digits_you_ll_remember, map, "Enter 6 digits you'll remember.", R.string.s_enter_an_email_like_name_example_com, "Enter an email like name@example.com.");
        StringMaps.putPair(R.string.s_enter_it_again, map, "Enter it again.", R.string.s_enter_the_6_digit_code_we_sent_to_x, "Enter the 6-digit code we sent to %@.");
        StringMaps.putPair(R.string.s_enter_your_passcode, map, "Enter your passcode", R.string.s_every_character_can_see_it_and_will_act_on_it, "Every character can see it and will act on it.");
        // "%1$@" and "%2$@" are the positional forms, and the number before "$" picks which
        // argument fills the slot. They can therefore be swapped in a translation without changing
        // the argument order. They are the only positional specifiers in this map.
        StringMaps.putPair(R.string.s_every_character_is_ai, map, "Every character is AI.", R.string.s_every_character_is_ai_by_continuing_you_agree_to, "Every character is AI. By continuing you agree to the %1$@ and %2$@.");
        StringMaps.putPair(R.string.s_every_character_is_grown_up, map, "Every character is grown up.", R.string.s_every_message_in_this_chat_is_deleted_for_you_th, "Every message in this chat is deleted for you. The chat stays, and what they remember stays in Memory.");
        StringMaps.putPair(R.string.s_every_message_is_removed_keep_at_least_one, map, "Every message is removed. Keep at least one.", R.string.s_everyone_c756f6, "Everyone");
        StringMaps.putPair(R.string.s_everyone_in_the_story_is_already_here, map, "Everyone in the story is already here.", R.string.s_everyone_in_this_group_will_remember_it, "Everyone in this group will remember it.");
        StringMaps.putPair(R.string.s_everyone_on_obrovex_can_see_it_on_your_profile_, map, "Everyone on Obrovex can see it on your profile and in Moments. Your characters see it too.", R.string.s_everyone_on_obrovex_can_see_it_and_your_charact, "Everyone on Obrovex can see it, and your characters too.");
        StringMaps.putPair(R.string.s_everyone_who_can_see_this_moment_sees_your_comme, map, "Everyone who can see this moment sees your comments.", R.string.s_everyone_you_can_chat_with_is_already_in_this_gr, "Everyone you can chat with is already in this group.");
        StringMaps.putPair(R.string.s_everyone_nov_2, map, "Everyone · Nov 2", R.string.s_everything_look_right_you_can_change_it_later, "Everything look right? You can change it later.");
        StringMaps.putPair(R.string.s_everything_we_hold_about_your_account_as_a_json_, map, "Everything we hold about your account, as a JSON file.", R.string.s_everything_we_hold_about_your_account_as_a_file, "Everything we hold about your account, as a file.");
        StringMaps.putPair(R.string.s_exam_week, map, "Exam week", R.string.s_exes, "Exes");
        StringMaps.putPair(R.string.s_face_id, map, "Face ID", R.string.s_falling_star, "Falling star");
        StringMaps.putPair(R.string.s_faster, map, "Faster", R.string.s_featured, "Featured");
        StringMaps.putPair(R.string.s_filter, map, "Filter", R.string.s_filter_chats, "Filter chats");
        StringMaps.putPair(R.string.s_find_a_helpline, map, "Find a helpline", R.string.s_find_someone, "Find someone");
        // "Find your %@ %@" fills two text slots next to each other, so "2" and "roses" give "Find
        // your 2 roses in Me → My gifts." The arrow is literal, as it is elsewhere.
        StringMaps.putPair(R.string.s_find_your_x_x_in_me_my_gifts, map, "Find your %@ %@ in Me → My gifts.", R.plurals.s_first_x_minutes_free, "First %lld minutes free");
        StringMaps.putPair(R.string.s_first_name, map, "First name", R.string.s_first_name_optional, "First name (optional)");
        StringMaps.putPair(R.string.s_first_name_required, map, "First name (required)", R.string.s_follow, "Follow");
        // The second text has a single name slot in mid-sentence, so "Kai" gives "For something
        // Kai remembers that isn't listed above." The rest is fixed.
        StringMaps.putPair(R.string.s_following_90eeb1, map, "Following", R.string.s_for_something_x_remembers_that_isn_t_listed_abov, "For something %@ remembers that isn't listed above. Forgetting it doesn't delete your messages.");
        StringMaps.putPair(R.string.s_for_you, map, "For you", R.string.s_forget, "Forget");
        StringMaps.putPair(R.string.s_forget_this, map, "Forget this", R.string.s_forgot_your_passcode, "Forgot your passcode?");
        StringMaps.putPair(R.string.s_forgotten, map, "Forgotten 🌙", R.string.s_free, "Free");
        // Both plurals take a count and then a price: 7 and "4.99" give "Free for 7 days, then
        // 4.99 a month." They differ only in "a month" against "a year", and each is its own key.
        StringMaps.putPair(R.plurals.s_free_for_x_days_then_x_a_month_renews_automatica, map, "Free for %lld days, then %@ a month. Renews automatically unless you cancel at least 24 hours before it renews, in your Apple Account settings.", R.plurals.s_free_for_x_days_then_x_a_year_renews_automatical, "Free for %lld days, then %@ a year. Renews automatically unless you cancel at least 24 hours before it renews, in your Apple Account settings.");
        StringMaps.putPair(R.string.s_free_messages, map, "Free messages", R.string.s_free_messages_come_back_at_midnight_your_time, "Free messages come back at midnight your time");
        StringMaps.putPair(R.string.s_free_restore, map, "Free restore", R.string.s_free_restores, "Free restores");
        StringMaps.putPair(R.string.s_free_to_chat, map, "Free to chat", R.string.s_friends_can_scan_this_to_sign_up_with_your_invit, "Friends can scan this to sign up with your invite.");
        StringMaps.putPair(R.string.s_friends_who_join_from_your_card_get_free_message, map, "Friends who join from your card get free messages to start.", R.string.s_from, "From");
        StringMaps.putPair(R.string.s_from_x, map, "From %@", R.string.s_from_anonymous, "From Anonymous");
        StringMaps.putPair(R.string.s_from_setup, map, "From setup", R.string.s_from_the_opening, "From the opening");
        StringMaps.putPair(R.string.s_from_your_status, map, "From your status", R.string.s_general, "General");
        StringMaps.putPair(R.string.s_generate_portrait, map, "Generate portrait", R.string.s_generate_x, "Generate · %@");
        StringMaps.putPair(R.string.s_gentle, map, "Gentle", R.string.s_get_embers, "Get Embers");
        StringMaps.putPair(R.string.s_get_plus, map, "Get Plus", R.string.s_get_help_now, "Get help now");
        StringMaps.putPair(R.string.s_getting_close, map, "Getting close", R.string.s_getting_to_know_each_other, "Getting to know each other");
        StringMaps.putPair(R.string.s_gift, map, "Gift", R.string.s_gift_shop, "Gift shop");
        StringMaps.putPair(R.string.s_gift_to_x, map, "Gift to %@", R.string.s_gift_turned_back_into_embers, "Gift turned back into Embers");
        StringMaps.putPair(R.string.s_gift_x, map, "Gift: %@", R.string.s_gift_x_x, "Gift: %@. %@");
        StringMaps.putPair(R.string.s_gifts_3b2c3f, map, "Gifts", R.string.s_gifts_i_send, "Gifts I send");
        // The second text is a single slot after "Go to ", so "Settings" gives "Go to Settings".
        StringMaps.putPair(R.string.s_gifts_you_send_to_public_characters_show_on_thei, map, "Gifts you send to public characters show on their profile: with your name, as from Someone, or not at all. Prices never show.", R.string.s_go_to_x, "Go to %@");
        StringMaps.putPair(R.string.s_go_to_settings_link_a_device, map, "Go to Settings → Link a device", R.string.s_go_to_the_newest_message, "Go to the newest message");
        StringMaps.putPair(R.string.s_google_sign_in_didn_t_finish_try_again, map, "Google sign-in didn't finish. Try again.", R.string.s_google_sign_in_isn_t_available_here_use_email_in, "Google sign-in isn't available here. Use email instead.");
        StringMaps.putPair(R.string.s_group_info, map, "Group info", R.string.s_group_name, "Group name");
        StringMaps.putPair(R.string.s_group_replies, map, "Group replies", R.string.s_group_reply, "Group reply");
        StringMaps.putPair(R.string.s_haptics, map, "Haptics", R.string.s_harassment_or_hate, "Harassment or hate");
        StringMaps.putPair(R.string.s_have_an_invite_code, map, "Have an invite code?", R.string.s_he, "He");
        StringMaps.putPair(R.string.s_he_dreamed_about_you, map, "He dreamed about you", R.string.s_he_had_a_dream, "He had a dream");
        StringMaps.putPair(R.string.s_he_holds_out_his_headphones_you_could_go_back_up, map, "He holds out his headphones. You could go back upstairs. You put them on.", R.string.s_he_holds_out_the_scorched_scroll_you_are_free_to, "He holds out the scorched scroll. You are free to refuse; he has said so. You take it.");
        StringMaps.putPair(R.string.s_he_holds_the_dry_side_of_the_line_open_for_you_y, map, "He holds the dry side of the line open for you. You step into the rain instead, to see what he wrote.", R.string.s_he_knew_you_before_anyone_else, "He knew you before anyone else.");
        StringMaps.putPair(R.string.s_he_won_t_show_up_in_moments_or_chats_and_won_t_t, map, "He won't show up in Moments or Chats and won't text you. You can unblock him in Settings.", R.string.s_he_ll_open_with, "He'll open with");
        StringMaps.putPair(R.string.s_he_s_my_rival_at_work_acts_cold_but_always_saves, map, "He's my rival at work, acts cold, but always saves me a seat…", R.string.s_help, "Help");
        StringMaps.putPair(R.string.s_help_improve_replies, map, "Help improve replies", R.string.s_her_name, "Her name");
        StringMaps.putPair(R.string.s_hey, map, "Hey.", R.string.s_hide_text, "Hide text");
        // The pixel sizes in the first text are fixed wording. They restate a setting in words,
        // and nothing here ties them to any value the code uses, so changing that setting leaves
        // this text stale until it is edited by hand.
        StringMaps.putPair(R.string.s_high_quality_sends_photos_up_to_4096_pixels_on_t, map, "High quality sends photos up to 4096 pixels on the long side instead of 2048. They take longer to send.", R.string.s_his_name, "His name");
        StringMaps.putPair(R.string.s_history, map, "History", R.string.s_how_do_they_say_hi, "How do they say hi?");
        StringMaps.putPair(R.string.s_how_does_he_say_hi, map, "How does he say hi?", R.string.s_how_does_she_say_hi, "How does she say hi?");
        StringMaps.putPair(R.string.s_how_long_characters_take_to_read_and_reply_aslee, map, "How long characters take to read and reply. Asleep characters still sleep.", R.string.s_how_much_characters_write_in_a_reply_when_you_re, "How much characters write in a reply. When you're having a hard time, they never cut it short.");
        StringMaps.putPair(R.string.s_how_often_he_shares_a_moment_and_how_often_one_i, map, "How often he shares a moment, and how often one is just for you.", R.string.s_how_often_he_starts_things_plans_flirting_checki, "How often he starts things: plans, flirting, checking in.");
        StringMaps.putPair(R.string.s_how_often_he_starts_things_plans_questions_check, map, "How often he starts things: plans, questions, checking in.", R.string.s_how_often_she_shares_a_moment_and_how_often_one_, "How often she shares a moment, and how often one is just for you.");
        StringMaps.putPair(R.string.s_how_often_she_starts_things_plans_flirting_check, map, "How often she starts things: plans, flirting, checking in.", R.string.s_how_often_she_starts_things_plans_questions_chec, "How often she starts things: plans, questions, checking in.");
        StringMaps.putPair(R.string.s_how_often_they_share_a_moment_and_how_often_one_, map, "How often they share a moment, and how often one is just for you.", R.string.s_how_often_they_start_things_plans_flirting_check, "How often they start things: plans, flirting, checking in.");
        StringMaps.putPair(R.string.s_how_often_they_start_things_plans_questions_chec, map, "How often they start things: plans, questions, checking in.", R.string.s_how_replies_sound_when_someone_listens, "How replies sound when someone listens.");
        StringMaps.putPair(R.string.s_how_to_add_it, map, "How to add it", R.string.s_how_to_relight, "How to relight");
        StringMaps.putPair(R.string.s_how_you_get_closer, map, "How you get closer", R.string.s_i_agree_to_the_terms_of_service_https_obrovex_c, "I agree to the [Terms of Service](https://chatapp.example/terms) and [Privacy Policy](https://chatapp.example/privacy).");
        StringMaps.putPair(R.string.s_i_already_have_an_account, map, "I already have an account", R.string.s_i_ve_been_here_before, "I've been here before");
        StringMaps.putPair(R.string.s_if_away_for, map, "If away for", R.string.s_if_you_don_t_open_obrovex_for_this_long_your_ac, "If you don't open Obrovex for this long, your account and everything in it is deleted.");
        StringMaps.putPair(R.string.s_if_you_or_someone_else_is_in_danger_call_your_lo, map, "If you or someone else is in danger, call your local emergency number. You can also talk to someone now:", R.string.s_if_you_re_in_danger_right_now_call_your_local_em, "If you're in danger right now, call your local emergency number.");
        StringMaps.putPair(R.string.s_if_you_re_struggling_you_can_talk_to_someone_now, map, "If you're struggling, you can talk to someone now.", R.string.s_illegal_content, "Illegal content");
        StringMaps.putPair(R.string.s_image_saved, map, "Image saved 🖼️", R.string.s_immediately, "Immediately");
        StringMaps.putPair(R.string.s_in_safari_on_ios_26_it_s_under_the_button, map, "In Safari on iOS 26 it's under the ••• button.", R.string.s_in_spotlight_until_x, "In Spotlight until %@");
        StringMaps.putPair(R.string.s_in_danger_right_now_call_x, map, "In danger right now? Call %@.", R.string.s_in_review, "In review");
        StringMaps.putPair(R.string.s_in_stories_i_am, map, "In stories, I am…", R.string.s_in_use, "In use");
        StringMaps.putPair(R.string.s_incoming_messages, map, "Incoming messages", R.string.s_initiative, "Initiative");
        StringMaps.putPair(R.string.s_install, map, "Install", R.string.s_install_obrovex, "Install Obrovex");
        // "Instead of %lld. Paid restores stay capped at %lld." fills the old value first and the
        // cap second: 1 and 3 give "Instead of 1. Paid restores stay capped at 3."
        StringMaps.putPair(R.string.s_install_app, map, "Install app", R.string.s_instead_of_x_paid_restores_stay_capped_at_x, "Instead of %lld. Paid restores stay capped at %lld.");
        // Two counts fill in order, the friend's free messages and then your days of Plus, so 20
        // and 7 give "they get 20 free messages, you get 7 days of Plus". The text has no final
        // full stop.
        StringMaps.putPair(R.string.s_invite_a_friend_they_get_x_free_messages_you_get, map, "Invite a friend: they get %lld free messages, you get %lld days of Plus when they start Plus", R.string.s_invite_code_optional, "Invite code (optional)");
        StringMaps.putPair(R.string.s_invite_code_or_username_optional, map, "Invite code or @username (optional)", R.string.s_invite_friends, "Invite friends");
        StringMaps.putPair(R.string.s_it_carries_on_if_you_leave_you_can_start_a_scene, map, "It carries on if you leave. You can start a scene once it's done.", R.string.s_it_costs_x_given_back_if_no_photo_comes, "It costs %@, given back if no photo comes.");
        // "It costs %@. You have %@." fills the price first and the balance second. Both are text
        // slots, so amounts arrive already formatted.
        StringMaps.putPair(R.string.s_it_costs_x_given_back_if_the_read_can_t_finish, map, "It costs %@, given back if the read can't finish.", R.string.s_it_costs_x_you_have_x, "It costs %@. You have %@.");
        // The second text takes a name for "keeps their copy", so "Kai" gives "It leaves your
        // chats. Kai keeps their copy, and a new message brings it back."
        StringMaps.putPair(R.string.s_it_ended_it_didn_t_finish, map, "It ended. It didn't finish.", R.string.s_it_leaves_your_chats_x_keeps_their_copy_and_a_ne, "It leaves your chats. %@ keeps their copy, and a new message brings it back.");
        // This count is in parentheses inside a plain string: 2 gives "(2 left)". Because it is
        // not a plural, "photos" stays in the same form for any count.
        StringMaps.putPair(R.string.s_it_leaves_your_list_a_new_message_from_them_brin, map, "It leaves your list. A new message from them brings it back.", R.string.s_it_uses_one_of_today_s_free_photos_x_left, "It uses one of today's free photos (%lld left).");
        StringMaps.putPair(R.string.s_it_s_deleted_for_you_and_x, map, "It's deleted for you and %@.", R.string.s_it_s_deleted_for_you_and_the_character, "It's deleted for you and the character.");
        StringMaps.putPair(R.string.s_it_s_free, map, "It's free.", R.string.s_it_s_gone_for_everyone_with_its_likes_and_commen, "It's gone for everyone, with its likes and comments.");
        StringMaps.putPair(R.string.s_it_s_gone_from_your_requests_x_won_t_be_told, map, "It's gone from your requests. %@ won't be told.", R.string.s_it_s_hidden_for_you_what_they_remember_stays_in_, "It's hidden for you. What they remember stays in Memory.");
        // The first text's %@ is a formatted price in mid-sentence. It is a separate entry from
        // the two "It costs %@" texts above, so each needs its own edit.
        StringMaps.putPair(R.string.s_it_s_made_from_how_the_book_describes_them_it_co, map, "It's made from how the book describes them. It costs %@, given back if it can't be made.", R.string.s_it_s_read_in_the_background_usually_in_a_minute_, "It's read in the background, usually in a minute or two. You can leave this page.");
        StringMaps.putPair(R.string.s_it_s_too_late_to_change_this_message, map, "It's too late to change this message.", R.string.s_its_likes_and_comments_go_with_it, "Its likes and comments go with it.");
        StringMaps.putPair(R.string.s_its_replies_go_with_it, map, "Its replies go with it.", R.string.s_just_for_this_chat_on_this_browser_only, "Just for this chat, on this browser only.");
        StringMaps.putPair(R.string.s_just_for_this_chat_on_this_iphone_only, map, "Just for this chat, on this iPhone only.", R.string.s_just_for_this_chat_on_this_phone_only, "Just for this chat, on this phone only.");
        StringMaps.putPair(R.string.s_just_met, map, "Just met", R.string.s_just_now, "Just now");
        StringMaps.putPair(R.string.s_keep, map, "Keep", R.string.s_keep_talking, "Keep talking");
        StringMaps.putPair(R.string.s_keep_the_old_one, map, "Keep the old one", R.string.s_kept, "Kept");
        StringMaps.putPair(R.string.s_keyboard, map, "Keyboard", R.string.s_keyboard_shortcuts, "Keyboard shortcuts");
        StringMaps.putPair(R.string.s_kind, map, "Kind", R.string.s_language, "Language");
        StringMaps.putPair(R.string.s_large_emoji, map, "Large emoji", R.string.s_large_emoji_shows_messages_that_are_only_emoji_i, "Large emoji shows messages that are only emoji in a bigger size.");
        StringMaps.putPair(R.string.s_last_name, map, "Last name", R.string.s_last_name_optional, "Last name (optional)");
        StringMaps.putPair(R.string.s_late_at_the_office_the_proofs_are_back_and_k_sei, map, "Late at the office. The proofs are back, and Kōsei, his old cat, is asleep on chapter four.", R.string.s_later_match, "Later match");
        StringMaps.putPair(R.string.s_later_the_top_of_the_weather_tower_the_whole_dom, map, "Later, the top of the weather tower. The whole dome is asleep under the clouds.", R.string.s_laugh, "Laugh");
        StringMaps.putPair(R.string.s_learn_more, map, "Learn more", R.string.s_leave_group, "Leave group");
        StringMaps.putPair(R.string.s_leave_it_empty_and_the_story_names_itself, map, "Leave it empty and the story names itself.", R.string.s_leave_it_off_the_card, "Leave it off the card");
        StringMaps.putPair(R.string.s_leave_this_group, map, "Leave this group?", R.string.s_let_every_character_know_this, "Let every character know this");
        StringMaps.putPair(R.string.s_let_it_go, map, "Let it go", R.string.s_light, "Light");
        StringMaps.putPair(R.string.s_like, map, "Like", R.string.s_like_this_moment, "Like this moment");
        StringMaps.putPair(R.string.s_like_x, map, "Like · %lld", R.string.s_liked_x, "Liked · %lld");
        StringMaps.putPair(R.string.s_likes_e9f009, map, "Likes", R.string.s_likes_1aa28f, "Likes ❤️");
        StringMaps.putPair(R.string.s_limited, map, "Limited", R.string.s_link_a_device, "Link a device");
        StringMaps.putPair(R.string.s_link_code, map, "Link code", R.string.s_link_copied, "Link copied 📋");
        StringMaps.putPair(R.string.s_link_with_your_phone, map, "Link with your phone", R.string.s_list, "List");
        StringMaps.putPair(R.string.s_live, map, "Live", R.string.s_lives_in_london_usually_free_after_11pm, "Lives in London. Usually free after 11pm.");
        // "Loading" and the "Loading…" entry a few lines down are distinct keys that differ only
        // by the ellipsis. Lookups must use the exact id.
        StringMaps.putPair(R.string.s_loading_8f26c6, map, "Loading", R.string.s_loading_chats, "Loading chats");
        StringMaps.putPair(R.string.s_loading_earlier_messages, map, "Loading earlier messages", R.string.s_loading_messages, "Loading messages");
        StringMaps.putPair(R.string.s_loading_moments, map, "Loading moments", R.string.s_loading_profile, "Loading profile");
        // "Loading…" ends in the single U+2026 character, not three full stops.
        StringMaps.putPair(R.string.s_loading_the_invite, map, "Loading the invite", R.string.s_loading_33ce41, "Loading…");
        StringMaps.putPair(R.string.s_local_time, map, "Local time", R.string.s_lock, "Lock");
        StringMaps.putPair(R.string.s_lock_with_x, map, "Lock with %@", R.string.s_lock_with_a_passcode, "Lock with a passcode");
        StringMaps.putPair(R.string.s_lock_with_this_device, map, "Lock with this device", R.string.s_long, "Long");
        StringMaps.putPair(R.string.s_look_x, map, "Look %lld", R.string.s_love, "Love");
        StringMaps.putPair(R.string.s_love_letter, map, "Love letter", R.string.s_lower_price, "Lower price");
        StringMaps.putPair(R.string.s_made_from_her_description_age_and_where_she_is_f, map, "Made from her description, age and where she is from. Tap one to use it.", R.string.s_made_from_his_description_age_and_where_he_is_fr, "Made from his description, age and where he is from. Tap one to use it.");
        StringMaps.putPair(R.string.s_made_from_their_description_age_and_where_they_a, map, "Made from their description, age and where they are from. Tap one to use it.", R.string.s_made_on_this_device_nothing_is_uploaded_the_code, "Made on this device. Nothing is uploaded. The code opens %@ on Obrovex with your invite.");
        StringMaps.putPair(R.string.s_make_a_cover_x, map, "Make a cover · %@", R.string.s_make_a_picture_x, "Make a picture · %@");
        StringMaps.putPair(R.string.s_make_it, map, "Make it", R.string.s_make_your_own, "Make your own");
        StringMaps.putPair(R.string.s_making_a_picture, map, "Making a picture…", R.string.s_making_a_portrait, "Making a portrait");
        StringMaps.putPair(R.string.s_mark_as_read, map, "Mark as read", R.string.s_mark_as_unread, "Mark as unread");
        StringMaps.putPair(R.string.s_me_94563e, map, "Me", R.string.s_media, "Media");
        StringMaps.putPair(R.string.s_meet_her, map, "Meet her", R.string.s_meet_him, "Meet him");
        StringMaps.putPair(R.string.s_meet_someone_in_moments_then_say_hi_here, map, "Meet someone in Moments, then say hi here 👋", R.string.s_meet_them, "Meet them");
        StringMaps.putPair(R.string.s_members, map, "Members", R.string.s_memory, "Memory");
        StringMaps.putPair(R.string.s_message, map, "Message", R.string.s_message_x_539964, "Message %@");
        // The first text fills a name, then a price: "Kai" and "5 Embers" give "Message Kai, 5
        // Embers a message after the free ones".
        StringMaps.putPair(R.string.s_message_x_x_a_message_after_the_free_ones, map, "Message %@, %@ a message after the free ones", R.string.s_message_on_imessage, "Message on iMessage");
        StringMaps.putPair(R.string.s_message_previews, map, "Message previews", R.string.s_message_requests, "Message requests");
        StringMaps.putPair(R.string.s_message_to, map, "Message to", R.string.s_message_to_x, "Message to %@");
        StringMaps.putPair(R.string.s_message_to_x_change_who_it_s_for, map, "Message to %@. Change who it's for", R.string.s_message_x_9d36d6, "Message · %@");
        // "Message · %lld free left" is a plural with its count after a literal middle dot. Its
        // twin "Message · Free" is fixed text with no slot.
        StringMaps.putPair(R.plurals.s_message_x_free_left, map, "Message · %lld free left", R.string.s_message_free, "Message · Free");
        StringMaps.putPair(R.string.s_messages, map, "Messages", R.string.s_messages_about_self_harm_and_the_replies_to_them, "Messages about self-harm, and the replies to them, stay off cards.");
        StringMaps.putPair(R.string.s_messages_to_x, map, "Messages to %@", R.string.s_messages_to_x_are_free_for_you, "Messages to %@ are free for you.");
        StringMaps.putPair(R.string.s_moment, map, "Moment", R.string.s_moment_deleted, "Moment deleted");
        StringMaps.putPair(R.string.s_moment_x, map, "Moment, %@", R.string.s_moments, "Moments");
        StringMaps.putPair(R.string.s_month, map, "Month", R.string.s_monthly, "Monthly");
        StringMaps.putPair(R.string.s_moonlit_key, map, "Moonlit key", R.string.s_more_4bab2d, "More");
        StringMaps.putPair(R.string.s_more_personal_replies, map, "More personal replies", R.string.s_more_time_with_your_characters_and_your_stories, "More time with your characters and your stories.");
        StringMaps.putPair(R.string.s_more_voice_messages, map, "More voice messages", R.string.s_mute, "Mute");
        StringMaps.putPair(R.string.s_muted, map, "Muted", R.string.s_my_gifts, "My gifts");
        StringMaps.putPair(R.string.s_my_moments, map, "My moments", R.string.s_my_profile, "My profile");
        StringMaps.putPair(R.string.s_my_rival_at_work_acts_cold_but_always_saves_me_a, map, "My rival at work. Acts cold, but always saves me a seat.", R.string.s_name, "Name");
        StringMaps.putPair(R.string.s_name_or_nickname, map, "Name or nickname", R.string.s_names_places_and_plans_x_mentioned_and_what_they, "Names, places and plans %@ mentioned, and what they promised you, so they stay the same. Delete any you like.");
        StringMaps.putPair(R.string.s_natural, map, "Natural", R.string.s_need_an_idea, "Need an idea?");
        StringMaps.putPair(R.string.s_network, map, "Network", R.string.s_never_during_your_quiet_hours, "Never during your quiet hours");
        StringMaps.putPair(R.string.s_new, map, "New", R.string.s_new_character, "New character");
        StringMaps.putPair(R.string.s_new_characters, map, "New characters", R.string.s_new_chat, "New chat");
        StringMaps.putPair(R.string.s_new_followers, map, "New followers", R.string.s_new_group, "New group");
        StringMaps.putPair(R.string.s_new_message, map, "New message", R.string.s_new_messages, "New messages");
        StringMaps.putPair(R.string.s_new_moment, map, "New moment", R.string.s_new_moments, "New moments");
        StringMaps.putPair(R.string.s_new_moments_come_at_most_once_a_day_never_during, map, "New moments come at most once a day, never during quiet hours.", R.string.s_new_picture_x, "New picture · %@");
        StringMaps.putPair(R.string.s_new_scene, map, "New scene", R.string.s_new_story, "New story");
        StringMaps.putPair(R.string.s_new_voices_are_already_on_the_way, map, "New voices are already on the way.", R.string.s_newer_match, "Newer match");
        StringMaps.putPair(R.string.s_next, map, "Next", R.string.s_next_character, "Next character");
        StringMaps.putPair(R.string.s_next_chat, map, "Next chat", R.string.s_next_moment, "Next moment");
        StringMaps.putPair(R.string.s_no_archived_chats, map, "No archived chats", R.string.s_no_characters_yet, "No characters yet ✨");
        StringMaps.putPair(R.string.s_no_chat_open, map, "No chat open", R.string.s_no_chats_match_54427a, "No chats match");
        // "No chats match" and "No chats match." differ only in the final full stop, each under
        // its own suffixed id. Choosing one or the other decides whether a full stop appears.
        StringMaps.putPair(R.string.s_no_chats_match_b7f1ef, map, "No chats match.", R.string.s_no_chats_yet, "No chats yet");
        StringMaps.putPair(R.string.s_no_comments_yet, map, "No comments yet", R.string.s_no_daily_cap_with_official_characters_creator_pr, "No daily cap with official characters. Creator-priced characters still cost Embers.");
        StringMaps.putPair(R.string.s_no_friends_have_joined_yet_10e7af, map, "No friends have joined yet", R.string.s_no_friends_have_joined_yet_0d6d52, "No friends have joined yet.");
        StringMaps.putPair(R.string.s_no_gifts_are_on_sale_right_now, map, "No gifts are on sale right now 🎁", R.string.s_no_gifts_yet_9ac2f4, "No gifts yet");
        StringMaps.putPair(R.string.s_no_gifts_yet_c2df7f, map, "No gifts yet 🎁", R.string.s_no_internet_connection, "No internet connection");
        StringMaps.putPair(R.string.s_no_likes_yet, map, "No likes yet.", R.string.s_no_message_requests, "No message requests");
        // "No moments yet" appears with and without a trailing 📸, under two suffixed ids, so each
        // can be changed without touching the other.
        StringMaps.putPair(R.string.s_no_moments_yet_b7441e, map, "No moments yet", R.string.s_no_moments_yet_dffa22, "No moments yet 📸");
        StringMaps.putPair(R.string.s_no_more_designs_today_47b14a, map, "No more designs today", R.string.s_no_more_designs_today_1ec521, "No more designs today.");
        StringMaps.putPair(R.string.s_no_more_designs_today_you_weren_t_charged, map, "No more designs today. You weren't charged.", R.string.s_no_notifications_from_this_group, "No notifications from this group");
        StringMaps.putPair(R.string.s_no_one, map, "No one", R.string.s_no_one_blocked, "No one blocked");
        StringMaps.putPair(R.string.s_no_one_else_to_add, map, "No one else to add", R.string.s_no_one_texts_you_first, "No one texts you first");
        // The first text wraps its slot in literal parentheses, so "22:00–08:00" gives
        // "(22:00–08:00)". The second text is the same sentence with no slot.
        StringMaps.putPair(R.string.s_no_one_texts_you_first_during_quiet_hours_x, map, "No one texts you first during quiet hours (%@).", R.string.s_no_one_texts_you_first_during_quiet_hours, "No one texts you first during quiet hours.");
        StringMaps.putPair(R.string.s_no_paid_restores_left_this_month, map, "No paid restores left this month", R.string.s_no_pictures_are_made_of_real_people, "No pictures are made of real people.");
        StringMaps.putPair(R.string.s_no_pictures_are_made_of_this_character, map, "No pictures are made of this character.", R.string.s_no_plans_are_on_sale_right_now, "No plans are on sale right now.");
        StringMaps.putPair(R.string.s_no_price_is_set_so_you_don_t_earn_from_it_people, map, "No price is set, so you don't earn from it. People chat with it as with an official character.", R.string.s_no_reply_came_through_you_weren_t_charged, "No reply came through. You weren't charged.");
        StringMaps.putPair(R.string.s_no_results, map, "No results", R.string.s_no_results_for_x, "No results for “%@”");
        StringMaps.putPair(R.string.s_no_stickers_match_x, map, "No stickers match “%@”.", R.string.s_no_stories_yet, "No stories yet");
        StringMaps.putPair(R.string.s_no_subscription_to_restore_on_this_account, map, "No subscription to restore on this account.", R.string.s_nobody, "Nobody");
        StringMaps.putPair(R.string.s_normal, map, "Normal", R.string.s_not_delivered, "Not delivered");
        StringMaps.putPair(R.string.s_not_delivered_tap_to_send_again, map, "Not delivered. Tap to send again", R.string.s_not_enough_embers_for_a_minute_of_calling_you_we, "Not enough Embers for a minute of calling. You weren't charged.");
        StringMaps.putPair(R.string.s_not_now, map, "Not now", R.string.s_not_picked, "Not picked");
        StringMaps.putPair(R.string.s_not_read_yet, map, "Not read yet", R.string.s_not_sent_open_obrovex_to_send_it, "Not sent. Open Obrovex to send it.");
        StringMaps.putPair(R.string.s_not_sent_you_weren_t_charged, map, "Not sent. You weren't charged.", R.string.s_not_sent_this_message_costs_embers_open_obrovex, "Not sent: this message costs Embers. Open Obrovex to send it.");
        StringMaps.putPair(R.string.s_not_set, map, "Not set", R.string.s_not_signed_in, "Not signed in");
        StringMaps.putPair(R.string.s_not_subscribed, map, "Not subscribed", R.string.s_note, "Note");
        StringMaps.putPair(R.string.s_note_optional, map, "Note (optional)", R.string.s_notes, "Notes");
        StringMaps.putPair(R.string.s_nothing_earned_in_the_last_x_yet_when_someone_pa, map, "Nothing earned in the last %@ yet. When someone pays to chat or sends a gift, it shows here 🔥", R.string.s_nothing_here_yet_move_a_memory_here_to_let_every, "Nothing here yet 🌙 Move a memory here to let every character know it.");
        StringMaps.putPair(R.string.s_nothing_kept_yet_135c8e, map, "Nothing kept yet", R.string.s_nothing_kept_yet_651f0c, "Nothing kept yet 🎁");
        StringMaps.putPair(R.string.s_nothing_pinned, map, "Nothing pinned", R.string.s_nothing_pinned_swipe_right_on_a_chat_to_pin_it, "Nothing pinned. Swipe right on a chat to pin it 📌");
        StringMaps.putPair(R.string.s_nothing_posted_yet_share_a_moment, map, "Nothing posted yet. Share a moment 📸", R.string.s_nothing_posted_yet_your_characters_would_love_to, "Nothing posted yet. Your characters would love to see your day ✨");
        StringMaps.putPair(R.string.s_nothing_yet, map, "Nothing yet", R.string.s_nothing_yet_what_you_tell_x_in_chat_shows_up_her, "Nothing yet 🌙 What you tell %@ in chat shows up here.");
        StringMaps.putPair(R.string.s_nothing_yet_what_you_tell_the_group_shows_up_her, map, "Nothing yet 🌙 What you tell the group shows up here.", R.string.s_notifications, "Notifications");
        StringMaps.putPair(R.string.s_notifications_and_sounds, map, "Notifications and sounds", R.string.s_notifications_are_blocked_for_this_site_allow_th, "Notifications are blocked for this site. Allow them in your browser's site settings.");
        // The second text uses "%d" twice, for a per-photo price and a daily allowance, so 5 and 3
        // give "… is 5 Embers … Plus includes 3 a day." Together with the bare "%d" entry, these
        // are the only %d uses. Everything else counts with %lld.
        StringMaps.putPair(R.string.s_notifications_are_off_for_obrovex_you_can_turn_, map, "Notifications are off for Obrovex. You can turn them on in Settings.", R.string.s_now_and_then_a_character_sends_a_photo_of_what_s, "Now and then a character sends a photo of what's around them. These are free. Any other photo they send unasked is %d Embers, charged when it's sent. Plus includes %d a day.");
        StringMaps.putPair(R.string.s_ok, map, "OK", R.string.s_occupation, "Occupation");
        StringMaps.putPair(R.string.s_occupation_optional, map, "Occupation (optional)", R.string.s_off, "Off");
        StringMaps.putPair(R.string.s_off_by_default_one_reminder_never_at_night, map, "Off by default. One reminder, never at night.", R.string.s_off_follows_the_reduce_motion_setting_on_your_de, "Off follows the Reduce Motion setting on your device.");
        StringMaps.putPair(R.string.s_off_follows_the_reduce_motion_setting_on_your_ip, map, "Off follows the Reduce Motion setting on your iPhone.", R.string.s_off_it_says_a_friend_and_shows_one_of_our_charac, "Off: it says “A friend” and shows one of our characters.");
        StringMaps.putPair(R.string.s_official, map, "Official", R.string.s_often, "Often");
        StringMaps.putPair(R.string.s_older_match, map, "Older match", R.string.s_on, "On");
        StringMaps.putPair(R.string.s_on_ios_26_leave_open_as_web_app_switched_on, map, "On iOS 26, leave Open as Web App switched on.", R.string.s_on_iphone_and_ipad_notifications_work_once_ember, "On iPhone and iPad, notifications work once Obrovex is on your Home Screen.");
        StringMaps.putPair(R.string.s_one_last_thing, map, "One last thing", R.string.s_one_line_in_chapter_four_is_circled_twice_cut_it, "One line in chapter four is circled twice. Cut it or keep it, he says: it's your book. You keep it.");
        StringMaps.putPair(R.string.s_online_c3e839, map, "Online", R.string.s_only_x, "Only %@");
        StringMaps.putPair(R.string.s_only_x_knows_x, map, "Only %@ knows · %lld", R.string.s_only_continue_if_you_re_signing_in_on_that_devic, "Only continue if you're signing in on that device right now. It gets full access to your account.");
        StringMaps.putPair(R.string.s_only_for_you_everyone_else_starts_at_just_met, map, "Only for you. Everyone else starts at Just met.", R.string.s_only_let_x_know_this, "Only let %@ know this");
        StringMaps.putPair(R.string.s_only_me, map, "Only me", R.string.s_only_text_messages_can_go_on_a_card, "Only text messages can go on a card.");
        StringMaps.putPair(R.string.s_only_this_device_is_signed_in, map, "Only this device is signed in.", R.string.s_only_you, "Only you");
        StringMaps.putPair(R.string.s_only_you_can_see_your_stories_delete_one_and_its, map, "Only you can see your stories. Delete one and its text goes with it.", R.string.s_only_you_see_your_comments_and_the_replies_to_th, "Only you see your comments and the replies to them.");
        StringMaps.putPair(R.string.s_only_your_characters_see_it_some_of_them_may_lik, map, "Only your characters see it. Some of them may like it or comment, and bring it up later.", R.string.s_open, "Open");
        StringMaps.putPair(R.string.s_open_x, map, "Open %@", R.string.s_open_x_s_profile, "Open %@'s profile");
        StringMaps.putPair(R.string.s_open_obrovex_on_the_other_device_choose_link_wi, map, "Open Obrovex on the other device, choose Link with your phone, then paste the link from its code here.", R.string.s_open_obrovex_on_your_phone, "Open Obrovex on your phone");
        StringMaps.putPair(R.string.s_open_chat_with_x, map, "Open chat with %@", R.string.s_open_chats, "Open chats");
        StringMaps.putPair(R.string.s_open_chats_x_unread, map, "Open chats, %lld unread", R.string.s_open_day_and_night, "Open day and night");
        StringMaps.putPair(R.string.s_open_in_my_browser, map, "Open in my browser", R.string.s_open_profile, "Open profile");
        StringMaps.putPair(R.string.s_open_the_story, map, "Open the story", R.string.s_opening_chat, "Opening chat");
        StringMaps.putPair(R.string.s_opens_group_info, map, "Opens group info", R.string.s_opens_profile, "Opens profile");
        StringMaps.putPair(R.string.s_opens_the_photo, map, "Opens the photo", R.string.s_optic_id, "Optic ID");
        StringMaps.putPair(R.string.s_optional, map, "Optional", R.string.s_or_buy_embers, "Or buy Embers");
        StringMaps.putPair(R.string.s_or_start_with_one_of_ours, map, "Or start with one of ours", R.string.s_or_write_your_own, "Or write your own");
        StringMaps.putPair(R.string.s_other_devices, map, "Other devices", R.string.s_out_of_embers, "Out of Embers");
        // The second text is a plural that takes a price and then a count: "10 Embers" and 2 give
        // "Paid 10 Embers. 2 paid restores left this month." The first text has only the price
        // slot.
        StringMaps.putPair(R.string.s_paid_x, map, "Paid %@.", R.plurals.s_paid_x_x_paid_restores_left_this_month, "Paid %@. %lld paid restores left this month.");
        // The second text has two slots: the character's name, then the creator's handle after a
        // literal "@". "Kai" and "ren" give "Part of what you spend on Kai goes to the creator,
        // @ren."
        StringMaps.putPair(R.string.s_paid_messages, map, "Paid messages", R.string.s_part_of_what_you_spend_on_x_goes_to_the_creator_, "Part of what you spend on %@ goes to the creator, @%@.");
        StringMaps.putPair(R.string.s_passcode, map, "Passcode", R.string.s_paste_a_chapter_a_whole_story_or_just_a_premise_, "Paste a chapter, a whole story, or just a premise: “A lighthouse keeper finds a stranger washed up after the storm.”");
        StringMaps.putPair(R.string.s_paste_or_upload_your_own_story_or_a_setting_txt_, map, "Paste or upload your own story or a setting (.txt, .epub or .docx), choose who you are in it, and play a scene with its people. It stays private to you.", R.string.s_paste_text, "Paste text");
        StringMaps.putPair(R.string.s_pause, map, "Pause", R.string.s_pause_all_sparks, "Pause all sparks");
        StringMaps.putPair(R.string.s_payment_complete, map, "Payment complete", R.string.s_payment_opens_in_your_browser, "Payment opens in your browser.");
        StringMaps.putPair(R.string.s_people, map, "People", R.string.s_people_i_follow, "People I follow");
        StringMaps.putPair(R.string.s_people_who_chat, map, "People who chat", R.string.s_people_you_don_t_follow_they_won_t_know_you_ve_s, "People you don't follow. They won't know you've seen their message until you accept.");
        StringMaps.putPair(R.string.s_personality, map, "Personality", R.string.s_photo_d01d90, "Photo");
        StringMaps.putPair(R.string.s_photo_hidden_until_you_accept, map, "Photo hidden until you accept", R.string.s_photo_removed, "Photo removed");
        StringMaps.putPair(R.string.s_photos, map, "Photos", R.string.s_photos_from_their_day, "Photos from their day");
        StringMaps.putPair(R.string.s_pick_a_character_and_a_scene_you_say_what_you_do, map, "Pick a character and a scene. You say what you do, and they play it out with you.", R.string.s_pick_a_chat_to_start_texting, "Pick a chat to start texting 💬");
        StringMaps.putPair(R.string.s_pick_a_story_or_start_a_new_one, map, "Pick a story, or start a new one 📖", R.string.s_pick_a_time, "Pick a time");
        StringMaps.putPair(R.string.s_pick_a_username, map, "Pick a username", R.string.s_pick_her_look, "Pick her look");
        StringMaps.putPair(R.string.s_pick_his_look, map, "Pick his look", R.string.s_pick_messages_for_a_card, "Pick messages for a card");
        StringMaps.putPair(R.string.s_pick_one_of_ours_or_type_your_own, map, "Pick one of ours or type your own.", R.string.s_pick_one_of_these_or_upload_your_own_photo, "Pick one of these or upload your own photo.");
        StringMaps.putPair(R.string.s_pick_one_to_chat_or_up_to_x_for_a_group_characte, map, "Pick one to chat, or up to %lld for a group. Characters from the same world already know each other.", R.string.s_pick_several_for_a_group_scene, "Pick several for a group scene.");
        StringMaps.putPair(R.string.s_pick_their_look, map, "Pick their look", R.string.s_picked, "Picked");
        StringMaps.putPair(R.string.s_pictures_are_made_by_ai_no_pictures_of_real_peop, map, "Pictures are made by AI. No pictures of real people or anyone young.", R.string.s_pictures_aren_t_available_right_now, "Pictures aren't available right now.");
        StringMaps.putPair(R.string.s_pin, map, "Pin", R.string.s_pinned_f93121, "Pinned");
        // "Pinned · %lld of %lld" takes the position first and the total second: 1 and 3 give
        // "Pinned · 1 of 3".
        StringMaps.putPair(R.string.s_pinned_message_go_to_it, map, "Pinned message. Go to it", R.string.s_pinned_x_of_x, "Pinned · %lld of %lld");
        // "Pinned 📌" and the plain "Pinned" above are separate keys. The second text has no slot.
        StringMaps.putPair(R.string.s_pinned_74e027, map, "Pinned 📌", R.string.s_pins_are_full_unpin_one_first, "Pins are full. Unpin one first.");
        StringMaps.putPair(R.string.s_plain, map, "Plain", R.string.s_plan, "Plan");
        StringMaps.putPair(R.string.s_play, map, "Play", R.string.s_play_current_voice, "Play current voice");
        StringMaps.putPair(R.string.s_play_voice_x, map, "Play voice %lld", R.string.s_playback_speed_x, "Playback speed, %@");
        StringMaps.putPair(R.string.s_plays_while_obrovex_is_open_in_this_tab_follows, map, "Plays while Obrovex is open in this tab. Follows your device's volume.", R.string.s_plus_for_a_month, "Plus for a month");
        StringMaps.putPair(R.string.s_plus_for_a_year, map, "Plus for a year", R.string.s_plus_is_on_until_x_it_won_t_renew, "Plus is on until %@. It won't renew.");
        StringMaps.putPair(R.string.s_plus_is_on, map, "Plus is on.", R.string.s_plus_is_on_it_renews_x, "Plus is on. It renews %@.");
        StringMaps.putPair(R.string.s_plus_isn_t_available_on_the_web_yet_you_weren_t_, map, "Plus isn't available on the web yet. You weren't charged.", R.string.s_plus_members_get_more_free_restores_each_month_p, "Plus members get more free restores each month. Paid restores are capped each month.");
        StringMaps.putPair(R.string.s_plus_renews_through_the_app_store_cancel_it_in_y, map, "Plus renews through the App Store. Cancel it in your Apple Account settings.", R.string.s_plus_stays_on_until_x, "Plus stays on until %@.");
        StringMaps.putPair(R.string.s_plus_ends_x, map, "Plus · ends %@", R.string.s_plus_renews_x, "Plus · renews %@");
        StringMaps.putPair(R.string.s_point_your_camera_at_the_code_on_the_obrovex_si, map, "Point your camera at the code on the Obrovex sign-in page.", R.string.s_point_your_camera_at_the_code_on_the_obrovex_we, "Point your camera at the code on the Obrovex website.");
        StringMaps.putPair(R.string.s_point_your_phone_at_this_code, map, "Point your phone at this code", R.string.s_popular_this_week, "Popular this week");
        StringMaps.putPair(R.string.s_portrait_92b6b1, map, "Portrait", R.string.s_possessive, "Possessive");
        StringMaps.putPair(R.string.s_post, map, "Post", R.string.s_post_a_moment, "Post a moment");
        StringMaps.putPair(R.string.s_posted, map, "Posted ✨", R.string.s_posts_moments, "Posts moments");
        StringMaps.putPair(R.string.s_power_saving, map, "Power saving", R.string.s_preparing_the_video, "Preparing the video…");
        StringMaps.putPair(R.string.s_preview, map, "Preview", R.string.s_previous, "Previous");
        StringMaps.putPair(R.string.s_previous_character, map, "Previous character", R.string.s_previous_chat, "Previous chat");
        StringMaps.putPair(R.string.s_previous_moment, map, "Previous moment", R.string.s_previously, "Previously");
        StringMaps.putPair(R.string.s_price_per_message, map, "Price per message", R.string.s_prices_are_in_us_dollars, "Prices are in US dollars.");
        StringMaps.putPair(R.string.s_privacy, map, "Privacy", R.string.s_privacy_policy, "Privacy Policy");
        StringMaps.putPair(R.string.s_privacy_and_security, map, "Privacy and security", R.string.s_profile, "Profile");
        StringMaps.putPair(R.string.s_profile_photo, map, "Profile photo", R.string.s_profile_saved, "Profile saved ✨");
        StringMaps.putPair(R.string.s_pronouns, map, "Pronouns", R.string.s_protective, "Protective");
        StringMaps.putPair(R.string.s_public, map, "Public", R.string.s_purchases_are_paused_on_this_account_after_repea, "Purchases are paused on this account after repeated refunds. Write to support@chatapp.example if this looks wrong.");
        StringMaps.putPair(R.string.s_purchases_in_test_builds_are_free_and_don_t_add_, map, "Purchases in test builds are free and don't add Embers. The App Store version adds them.", R.string.s_put_x_in_spotlight, "Put %@ in Spotlight");
        StringMaps.putPair(R.string.s_put_it_back_on_the_card, map, "Put it back on the card", R.string.s_qr_code_of_your_invite_link, "QR code of your invite link");
        StringMaps.putPair(R.string.s_question, map, "Question", R.string.s_quiet_hours, "Quiet hours");
        StringMaps.putPair(R.string.s_quoted_x, map, "Quoted: %@", R.string.s_rain_on_the_basement_window_he_has_been_up_since, "Rain on the basement window. He has been up since yesterday, and track five still has no melody.");
        StringMaps.putPair(R.string.s_rain_over_jimb_ch_in_the_back_of_the_kissaten_he, map, "Rain over Jimbōchō. In the back of the kissaten, he is reading your manuscript for the fourth time.", R.string.s_raise_price, "Raise price");
        StringMaps.putPair(R.string.s_range, map, "Range", R.string.s_rarely, "Rarely");
        StringMaps.putPair(R.string.s_react, map, "React", R.string.s_reacted_x, "Reacted %@");
        StringMaps.putPair(R.string.s_read, map, "Read", R.string.s_read_it_x, "Read it · %@");
        StringMaps.putPair(R.string.s_read_it_free, map, "Read it · Free", R.string.s_read_receipts, "Read receipts");
        StringMaps.putPair(R.string.s_read_the_terms, map, "Read the Terms", R.string.s_read_x_c57b6c, "Read · %@");
        StringMaps.putPair(R.string.s_read_free, map, "Read · Free", R.string.s_read_x_f91632, "Read “%@”?");
        StringMaps.putPair(R.string.s_reading_it_finds_the_people_the_world_and_what_h, map, "Reading it finds the people, the world and what happens. Then you choose who you are and where to start.", R.string.s_reading_the_story, "Reading the story");
        // "Reading · %lld%%" shows progress: 60 gives "Reading · 60%".
        StringMaps.putPair(R.string.s_reading_x, map, "Reading · %lld%%", R.string.s_real_person_or_impersonation, "Real person or impersonation");
        StringMaps.putPair(R.string.s_recent, map, "Recent", R.string.s_recent_searches, "Recent searches");
        StringMaps.putPair(R.string.s_recently_used, map, "Recently used", R.string.s_record_a_voice_message, "Record a voice message");
        StringMaps.putPair(R.string.s_recording_a_voice_message, map, "Recording a voice message…", R.string.s_reduce_animations, "Reduce animations");
        StringMaps.putPair(R.string.s_refund, map, "Refund", R.string.s_relight, "Relight");
        StringMaps.putPair(R.string.s_relight_with_free_restore, map, "Relight with free restore", R.string.s_relight_your_spark_with_x, "Relight your spark with %@");
        StringMaps.putPair(R.string.s_relighting, map, "Relighting", R.string.s_remember_this, "Remember this");
        StringMaps.putPair(R.string.s_remind_me_before_a_spark_ends, map, "Remind me before a spark ends", R.string.s_remove, "Remove");
        StringMaps.putPair(R.string.s_remove_x_from_the_group, map, "Remove %@ from the group", R.string.s_remove_cover_photo, "Remove cover photo");
        StringMaps.putPair(R.string.s_remove_photo, map, "Remove photo", R.string.s_remove_this_message, "Remove this message");
        StringMaps.putPair(R.string.s_rename_group, map, "Rename group", R.string.s_replies, "Replies");
        StringMaps.putPair(R.string.s_reply, map, "Reply", R.string.s_reply_length, "Reply length");
        StringMaps.putPair(R.string.s_reply_speed, map, "Reply speed", R.string.s_reply_to_x, "Reply to %@");
        StringMaps.putPair(R.string.s_replying_to_x, map, "Replying to %@", R.string.s_replying_to_you, "Replying to you");
        StringMaps.putPair(R.string.s_report, map, "Report", R.string.s_report_x, "Report %@");
        StringMaps.putPair(R.string.s_report_comment, map, "Report comment", R.string.s_report_creator, "Report creator");
        StringMaps.putPair(R.string.s_report_message, map, "Report message", R.string.s_report_moment, "Report moment");
        StringMaps.putPair(R.string.s_report_this_moment, map, "Report this moment", R.string.s_require, "Require");
        StringMaps.putPair(R.string.s_required, map, "Required", R.string.s_restore_card, "Restore Card");
        StringMaps.putPair(R.string.s_restore_cards, map, "Restore Cards", R.string.s_restore_purchases, "Restore purchases");
        StringMaps.putPair(R.string.s_results, map, "Results", R.string.s_retry_upload, "Retry upload");
        StringMaps.putPair(R.string.s_right_away, map, "Right away", R.string.s_right_click_or_swipe_a_chat_to_pin_it, "Right-click or swipe a chat to pin it.");
        StringMaps.putPair(R.string.s_ring, map, "Ring", R.string.s_rivals, "Rivals");
        StringMaps.putPair(R.string.s_romance, map, "Romance", R.string.s_romance_isn_t_possible_in_this_scene, "Romance isn't possible in this scene.");
        StringMaps.putPair(R.string.s_rose, map, "Rose", R.string.s_row_label, "Row label");
        StringMaps.putPair(R.string.s_same_chat_on_imessage, map, "Same chat, on iMessage", R.string.s_same_office_same_late_nights, "Same office, same late nights.");
        StringMaps.putPair(R.string.s_save, map, "Save", R.string.s_save_image, "Save image");
        StringMaps.putPair(R.string.s_save_sent_photos_to_photos, map, "Save sent photos to Photos", R.string.s_saved_chats_and_photos_cleared, "Saved chats and photos cleared 🧹");
        StringMaps.putPair(R.string.s_saved_chats_and_photos_load_again_from_the_serve, map, "Saved chats and photos load again from the server when you open them.", R.string.s_saving, "Saving");
        StringMaps.putPair(R.string.s_say_hi, map, "Say hi", R.string.s_say_hi_to_x, "Say hi to %@");
        StringMaps.putPair(R.string.s_say_hi_to_everyone, map, "Say hi to everyone", R.string.s_scan_again, "Scan again");
        StringMaps.putPair(R.string.s_scan_the_code_on_another_device_s_obrovex_sign_, map, "Scan the code on another device's Obrovex sign-in page to sign in there.", R.string.s_scan_the_code_on_the_obrovex_website_to_sign_in, "Scan the code on the Obrovex website to sign in there.");
        StringMaps.putPair(R.string.s_scan_to_say_hi, map, "Scan to say hi", R.string.s_scenes, "Scenes");
        StringMaps.putPair(R.string.s_search, map, "Search", R.string.s_search_by_voice, "Search by voice");
        StringMaps.putPair(R.string.s_search_chats, map, "Search chats", R.string.s_search_in_chat, "Search in chat");
        StringMaps.putPair(R.string.s_search_stickers, map, "Search stickers", R.string.s_search_this_chat, "Search this chat");
        StringMaps.putPair(R.string.s_searching, map, "Searching…", R.string.s_see_all, "See all");
        StringMaps.putPair(R.string.s_see_original, map, "See original", R.string.s_see_translation, "See translation");
        // The count in "(%lld)" sits inside literal parentheses: 8 gives "See who liked it (8)".
        StringMaps.putPair(R.string.s_see_who_else_is_here, map, "See who else is here", R.string.s_see_who_liked_it_x, "See who liked it (%lld)");
        StringMaps.putPair(R.string.s_select, map, "Select", R.string.s_selected_messages, "Selected messages");
        StringMaps.putPair(R.string.s_self_harm_or_suicide, map, "Self-harm or suicide", R.string.s_send, "Send");
        StringMaps.putPair(R.string.s_send_a_gift, map, "Send a gift", R.string.s_send_a_new_code, "Send a new code");
        // "%lld:%@" joins a count and a text slot with a literal colon: 1 and "05" give "Send a
        // new code in 1:05". The second part is text, so any zero padding must come with the
        // argument.
        StringMaps.putPair(R.string.s_send_a_new_code_in_x_x, map, "Send a new code in %lld:%@", R.string.s_send_anonymously, "Send anonymously");
        StringMaps.putPair(R.string.s_send_code, map, "Send code", R.string.s_send_photos_in_high_quality, "Send photos in high quality");
        StringMaps.putPair(R.string.s_send_something_else, map, "Send something else", R.string.s_send_to_x_x, "Send to %@ · %@");
        StringMaps.putPair(R.string.s_send_to_everyone, map, "Send to everyone", R.string.s_send_voice_message, "Send voice message");
        StringMaps.putPair(R.string.s_send_voice_message_x, map, "Send voice message. %@", R.string.s_send_with_return, "Send with Return");
        StringMaps.putPair(R.string.s_send_your_link_to_someone_who_d_like_it_here, map, "Send your link to someone who'd like it here.", R.string.s_send_x, "Send. %@");
        // "Sending %lld%%" has no separator before the number: 75 gives "Sending 75%".
        StringMaps.putPair(R.string.s_sending, map, "Sending", R.string.s_sending_x, "Sending %lld%%");
        StringMaps.putPair(R.string.s_sending_a_photo, map, "Sending a photo…", R.string.s_sent, "Sent");
        StringMaps.putPair(R.string.s_sent_messages, map, "Sent messages", R.string.s_set_a_passcode, "Set a passcode");
        StringMaps.putPair(R.string.s_set_a_passcode_in_the_settings_app_to_use_the_lo, map, "Set a passcode in the Settings app to use the lock.", R.string.s_set_a_screen_lock_in_your_phone_s_settings_to_us, "Set a screen lock in your phone's settings to use the lock.");
        StringMaps.putPair(R.string.s_set_new_photo, map, "Set new photo", R.string.s_set_your_status, "Set your status");
        StringMaps.putPair(R.string.s_settings, map, "Settings", R.string.s_sexual_content_involving_minors, "Sexual content involving minors");
        StringMaps.putPair(R.string.s_share, map, "Share", R.string.s_share_x, "Share %@");
        StringMaps.putPair(R.string.s_share_as_card, map, "Share as card", R.string.s_share_card_for_x, "Share card for %@");
        StringMaps.putPair(R.string.s_share_link, map, "Share link", R.string.s_share_this_line_as_a_card, "Share this line as a card?");
        StringMaps.putPair(R.string.s_share_usage_and_crash_data, map, "Share usage and crash data", R.string.s_share_usage_and_crash_data_it_shows_us_which_scr, "Share usage and crash data. It shows us which screens work and which don't, and never sees what you write.");
        StringMaps.putPair(R.string.s_share_usage_data, map, "Share usage data?", R.string.s_sharing, "Sharing");
        StringMaps.putPair(R.string.s_she, map, "She", R.string.s_she_dreamed_about_you, "She dreamed about you");
        StringMaps.putPair(R.string.s_she_had_a_dream, map, "She had a dream", R.string.s_she_knew_you_before_anyone_else, "She knew you before anyone else.");
        StringMaps.putPair(R.string.s_she_won_t_show_up_in_moments_or_chats_and_won_t_, map, "She won't show up in Moments or Chats and won't text you. You can unblock her in Settings.", R.string.s_she_ll_open_with, "She'll open with");
        StringMaps.putPair(R.string.s_she_s_my_rival_at_work_acts_cold_but_always_save, map, "She's my rival at work, acts cold, but always saves me a seat…", R.string.s_short, "Short");
        StringMaps.putPair(R.string.s_show, map, "Show", R.string.s_show_earlier_results, "Show earlier results");
        StringMaps.putPair(R.string.s_show_me_on_my_invite_page, map, "Show me on my invite page", R.string.s_show_me_others, "Show me others");
        StringMaps.putPair(R.string.s_show_more, map, "Show more", R.string.s_show_on_x_s_gift_wall, "Show on %@'s gift wall");
        StringMaps.putPair(R.string.s_show_on_my_profile, map, "Show on my profile", R.string.s_show_text, "Show text");
        StringMaps.putPair(R.string.s_show_the_photo_full_size, map, "Show the photo full size", R.string.s_show_the_small_photo, "Show the small photo");
        StringMaps.putPair(R.string.s_show_this_message, map, "Show this message", R.string.s_shown_publicly, "Shown publicly");
        StringMaps.putPair(R.string.s_sign_in, map, "Sign in", R.string.s_sign_in_another_way, "Sign in another way");
        StringMaps.putPair(R.string.s_sign_in_on_x, map, "Sign in on %@?", R.string.s_sign_out, "Sign out");
        StringMaps.putPair(R.string.s_sign_out_x, map, "Sign out %@", R.string.s_sign_out_all_other_devices_4e2e9c, "Sign out all other devices");
        StringMaps.putPair(R.string.s_sign_out_all_other_devices_7094e9, map, "Sign out all other devices?", R.string.s_sign_out_and_remove_the_lock, "Sign out and remove the lock");
        StringMaps.putPair(R.string.s_sign_up, map, "Sign up", R.string.s_sign_up_anyway, "Sign up anyway");
        StringMaps.putPair(R.string.s_sign_in_code, map, "Sign-in code", R.string.s_sign_in_didn_t_finish_try_again, "Sign-in didn't finish. Try again.");
        StringMaps.putPair(R.string.s_sign_in_settings_and_the_chat_copy_on_this_devic, map, "Sign-in, settings and the chat copy on this device", R.string.s_signed_in, "Signed in");
        StringMaps.putPair(R.string.s_signed_in_on_x, map, "Signed in on %@ ✨", R.string.s_signed_out_of_x, "Signed out of %@");
        StringMaps.putPair(R.string.s_signed_out_of_all_other_devices, map, "Signed out of all other devices", R.string.s_signing_in, "Signing in");
        StringMaps.putPair(R.string.s_signing_up_keeps_this_chat, map, "Signing up keeps this chat.", R.string.s_skip, "Skip");
        StringMaps.putPair(R.string.s_skip_to_next_character, map, "Skip to next character", R.string.s_sold_out, "Sold out");
        StringMaps.putPair(R.string.s_someone, map, "Someone", R.string.s_someone_new, "Someone new");
        StringMaps.putPair(R.string.s_something_else, map, "Something else", R.string.s_something_to_remember, "Something to remember");
        StringMaps.putPair(R.string.s_sometimes, map, "Sometimes", R.string.s_sounds, "Sounds");
        StringMaps.putPair(R.string.s_spam_or_scam, map, "Spam or scam", R.string.s_spark_relit, "Spark relit ✨");
        StringMaps.putPair(R.string.s_spark_restores, map, "Spark restores", R.string.s_sparks_paused, "Sparks paused");
        StringMaps.putPair(R.string.s_sparks_run_as_usual, map, "Sparks run as usual", R.string.s_spatial_audio, "Spatial audio");
        StringMaps.putPair(R.string.s_spending, map, "Spending", R.string.s_spotlight, "Spotlight");
        StringMaps.putPair(R.string.s_spotlight_for_x, map, "Spotlight for %@", R.string.s_spotlight_x, "Spotlight · %@");
        // "Start %lld-day free trial" attaches a hyphen directly to the count: 7 gives "Start
        // 7-day free trial". The monthly version on the next line works the same way.
        StringMaps.putPair(R.string.s_start, map, "Start", R.string.s_start_x_day_free_trial, "Start %lld-day free trial");
        StringMaps.putPair(R.string.s_start_x_month_free_trial, map, "Start %lld-month free trial", R.string.s_start_a_chat_with_a_character_first_then_open_th, "Start a chat with a character first, then open the link again.");
        StringMaps.putPair(R.string.s_start_a_story, map, "Start a story", R.string.s_start_chat, "Start chat");
        StringMaps.putPair(R.string.s_start_chatting, map, "Start chatting", R.string.s_start_group_x, "Start group · %lld");
        StringMaps.putPair(R.string.s_start_scene, map, "Start scene", R.string.s_start_with_your_own_story_or_a_setting_or_a_line, "Start with your own story or a setting, or a line or two.");
        StringMaps.putPair(R.string.s_starting_the_camera, map, "Starting the camera", R.string.s_starts, "Starts");
        StringMaps.putPair(R.string.s_status_emoji, map, "Status emoji", R.string.s_status_note, "Status note");
        StringMaps.putPair(R.string.s_status_x, map, "Status: %@", R.string.s_stays_until_you_change_it, "Stays until you change it.");
        // "Step %lld of %lld" takes both the step and the total. The second text, "Step %lld of
        // 4", has its total fixed, as does the "of 7" entry on the next line.
        StringMaps.putPair(R.string.s_step_x_of_x, map, "Step %lld of %lld", R.string.s_step_x_of_4, "Step %lld of 4");
        // "Step %lld of 7" fills only the current step, so 2 gives "Step 2 of 7". A total other
        // than 7 needs the general two-slot entry.
        StringMaps.putPair(R.string.s_step_x_of_7, map, "Step %lld of 7", R.string.s_stickers, "Stickers");
        StringMaps.putPair(R.string.s_stored_on_this_device, map, "Stored on this device", R.string.s_stories, "Stories");
        StringMaps.putPair(R.string.s_stories_that_text_back, map, "Stories that text back.", R.string.s_story_import, "Story import");
        StringMaps.putPair(R.string.s_story_text, map, "Story text", R.string.s_story_themes, "Story themes");
        StringMaps.putPair(R.string.s_strangers, map, "Strangers", R.string.s_submit, "Submit");
        StringMaps.putPair(R.string.s_submit_for_review_and_chat, map, "Submit for review and chat", R.string.s_subscribe, "Subscribe");
        // Both texts take one formatted price after a literal middle dot, for example "Subscribe ·
        // 4.99 a month".
        StringMaps.putPair(R.string.s_subscribe_x_a_month, map, "Subscribe · %@ a month", R.string.s_subscribe_x_a_year, "Subscribe · %@ a year");
        // "Subscribe · %@ for %@" fills the price first and the period second: "9.99" and "3
        // months" give "Subscribe · 9.99 for 3 months".
        StringMaps.putPair(R.string.s_subscribe_x_for_x, map, "Subscribe · %@ for %@", R.string.s_suggestions, "Suggestions");
        StringMaps.putPair(R.string.s_system, map, "System", R.string.s_tabs, "Tabs");
        StringMaps.putPair(R.string.s_takes_the_lead, map, "Takes the lead", R.string.s_talk_to_x_on_obrovex, "Talk to %@ on Obrovex");
        StringMaps.putPair(R.string.s_talking, map, "Talking", R.string.s_tap_add, "Tap Add");
        StringMaps.putPair(R.string.s_tap_delete_to_remove_everything_now, map, "Tap Delete to remove everything now.", R.string.s_tap_share, "Tap Share");
        // The two long texts share a name stem and differ by suffix. The first describes moving a
        // memory to one character and the second to a group, so choosing the wrong id gives the
        // wrong explanation.
        StringMaps.putPair(R.string.s_tap_a_label_to_move_a_memory_between_everyone_an_d4855e, map, "Tap a label to move a memory between everyone and one character. Characters never see what you told someone else unless you move it here.", R.string.s_tap_a_label_to_move_a_memory_between_everyone_an_78c98f, "Tap a label to move a memory between everyone and this group. Characters outside the group never see what's said here unless you move it.");
        StringMaps.putPair(R.string.s_tap_messages_above_or_below_to_add_them, map, "Tap messages above or below to add them.", R.string.s_tap_messages_to_pick_them, "Tap messages to pick them");
        StringMaps.putPair(R.string.s_tap_to_copy, map, "Tap to copy", R.string.s_tap_to_retry, "Tap to retry");
        StringMaps.putPair(R.string.s_teasing, map, "Teasing", R.string.s_teddy_bear, "Teddy bear");
        StringMaps.putPair(R.string.s_tell_x_something, map, "Tell %@ something", R.string.s_tell_every_character_something, "Tell every character something");
        StringMaps.putPair(R.string.s_terms_of_service, map, "Terms of Service", R.string.s_test_build_no_real_money_is_charged, "Test build: no real money is charged.");
        StringMaps.putPair(R.string.s_text, map, "Text", R.string.s_text_x, "Text %@");
        StringMaps.putPair(R.string.s_text_size, map, "Text size", R.string.s_text_size_changes_the_chat_only_on_top_of_your_i, "Text size changes the chat only, on top of your iPhone's text size.");
        StringMaps.putPair(R.string.s_text_size_changes_the_chat_only_on_top_of_your_p, map, "Text size changes the chat only, on top of your phone's text size.", R.string.s_text_size_changes_the_chat_only_the_rest_follows, "Text size changes the chat only. The rest follows your browser's settings.");
        StringMaps.putPair(R.string.s_text_your_characters_on_imessage_it_s_the_same_c, map, "Text your characters on iMessage. It's the same chat as in the app, with the same prices.", R.string.s_thanks_we_ll_review_it, "Thanks. We'll review it.");
        StringMaps.putPair(R.string.s_that_code_didn_t_work_check_the_email_or_send_a_, map, "That code didn't work. Check the email or send a new code.", R.string.s_that_device_is_already_signed_out, "That device is already signed out.");
        StringMaps.putPair(R.string.s_that_didn_t_go_through_try_again, map, "That didn't go through. Try again.", R.string.s_that_didn_t_go_through_you_weren_t_charged, "That didn't go through. You weren't charged.");
        StringMaps.putPair(R.string.s_that_email_address_doesn_t_look_right_check_it_a, map, "That email address doesn't look right. Check it and try again.", R.string.s_that_file_couldn_t_be_read_try_a_txt_epub_or_doc, "That file couldn't be read. Try a .txt, .epub or .docx.");
        StringMaps.putPair(R.string.s_that_file_is_too_big, map, "That file is too big.", R.string.s_that_gift_isn_t_on_sale_right_now_you_weren_t_ch, "That gift isn't on sale right now. You weren't charged.");
        StringMaps.putPair(R.string.s_that_invite_code_didn_t_work_check_it_or_leave_i, map, "That invite code didn't work. Check it, or leave it empty.", R.string.s_that_invite_link_didn_t_work_you_can_still_sign_, "That invite link didn't work. You can still sign up.");
        StringMaps.putPair(R.string.s_that_isn_t_an_obrovex_code_scan_the_one_on_the_, map, "That isn't an Obrovex code. Scan the one on the Obrovex website.", R.string.s_that_link_has_expired_open_it_again_from_the_web, "That link has expired. Open it again from the web.");
        StringMaps.putPair(R.string.s_that_message_is_further_back_than_this_chat_has_, map, "That message is further back than this chat has loaded.", R.string.s_that_one_couldn_t_be_opened_nothing_was_sent, "That one couldn't be opened. Nothing was sent.");
        StringMaps.putPair(R.string.s_that_one_just_sold_out_you_weren_t_charged, map, "That one just sold out. You weren't charged.", R.string.s_that_page_didn_t_load_check_your_connection, "That page didn't load. Check your connection.");
        StringMaps.putPair(R.string.s_that_passcode_isn_t_right, map, "That passcode isn't right.", R.string.s_that_photo_couldn_t_be_read_try_another_one, "That photo couldn't be read. Try another one.");
        StringMaps.putPair(R.string.s_that_photo_couldn_t_be_saved_try_another_one, map, "That photo couldn't be saved. Try another one.", R.string.s_that_photo_is_no_longer_on_offer, "That photo is no longer on offer.");
        StringMaps.putPair(R.string.s_that_picture_didn_t_come_out_you_weren_t_charged, map, "That picture didn't come out. You weren't charged.", R.string.s_that_picture_isn_t_ready_pick_another_one, "That picture isn't ready. Pick another one.");
        StringMaps.putPair(R.string.s_that_username_is_taken_try_another_one, map, "That username is taken. Try another one.", R.string.s_that_s_a_lot_of_codes_in_a_row_try_again_a_littl, "That's a lot of codes in a row. Try again a little later.");
        StringMaps.putPair(R.string.s_that_s_the_most_new_chats_for_today_try_again_to, map, "That's the most new chats for today. Try again tomorrow.", R.string.s_that_s_the_most_reports_for_today_try_again_tomo, "That's the most reports for today. Try again tomorrow, or email safety@chatapp.example.");
        StringMaps.putPair(R.string.s_that_s_too_long_to_paste_save_it_as_a_txt_file_a, map, "That's too long to paste. Save it as a .txt file and upload it.", R.string.s_that_s_too_short_to_make_a_story_from_write_a_li, "That's too short to make a story from. Write a line or two more.");
        StringMaps.putPair(R.string.s_the_3rd_street_platform_at_night_rain_falls_on_t, map, "The 3rd Street platform at night. Rain falls on this one street only, inside a line of light.", R.string.s_the_app_store_took_your_payment_but_it_hasn_t_re, "The App Store took your payment, but it hasn't reached your account yet. It will be added the next time Obrovex can connect.");
        StringMaps.putPair(R.string.s_the_background_behind_every_chat_on_this_browser, map, "The background behind every chat on this browser, unless a chat has its own.", R.string.s_the_background_behind_every_chat_on_this_iphone_, "The background behind every chat on this iPhone, unless a chat has its own.");
        StringMaps.putPair(R.string.s_the_background_behind_every_chat_on_this_phone_u, map, "The background behind every chat on this phone, unless a chat has its own.", R.string.s_the_burned_library_at_the_third_watch_lanterns_b, "The burned library at the third watch. Lanterns between the charred shelves, and the emperor of Lan, alone.");
        StringMaps.putPair(R.string.s_the_call_couldn_t_connect_you_weren_t_charged, map, "The call couldn't connect. You weren't charged.", R.string.s_the_call_dropped, "The call dropped.");
        StringMaps.putPair(R.string.s_the_character_calls_you_by_this_name, map, "The character calls you by this name.", R.string.s_the_chat_didn_t_load_check_your_connection, "The chat didn't load. Check your connection.");
        StringMaps.putPair(R.string.s_the_days_you_talk_and_the_messages_you_send, map, "The days you talk and the messages you send.", R.string.s_the_group_and_its_messages_are_deleted, "The group and its messages are deleted.");
        StringMaps.putPair(R.string.s_the_group_and_its_messages_are_deleted_your_chat, map, "The group and its messages are deleted. Your chats with each character stay.", R.string.s_the_messages_are_deleted_and_your_spark_starts_o, "The messages are deleted and your spark starts over. What they remember stays in Memory.");
        StringMaps.putPair(R.string.s_the_payment_didn_t_go_through_you_weren_t_charge, map, "The payment didn't go through. You weren't charged.", R.string.s_the_payment_went_through_but_isn_t_added_yet_emb, "The payment went through but isn't added yet. Obrovex tries again the next time it opens.");
        // This plural takes a count mid-sentence: 8 gives "The price changed to 8 Embers."
        StringMaps.putPair(R.string.s_the_photo_didn_t_load_check_your_connection, map, "The photo didn't load. Check your connection.", R.plurals.s_the_price_changed_to_x_embers, "The price changed to %lld Embers.");
        StringMaps.putPair(R.string.s_the_vampire_who_just_moved_in_next_door, map, "The vampire who just moved in next door.", R.string.s_the_video_didn_t_load_check_your_connection, "The video didn't load. Check your connection.");
        StringMaps.putPair(R.string.s_the_voice_price_is_now_x_you_weren_t_charged, map, "The voice price is now %@. You weren't charged.", R.string.s_their_creators_paid_embers_to_show_them_here, "Their creators paid Embers to show them here.");
        StringMaps.putPair(R.string.s_their_messages_come_to_imessage_now_by_your_noti, map, "Their messages come to iMessage now, by your notification settings.", R.string.s_their_name, "Their name");
        StringMaps.putPair(R.string.s_theme, map, "Theme", R.string.s_then_x_a_month_cancel_anytime_in_settings, "Then %@ a month. Cancel anytime in Settings.");
        StringMaps.putPair(R.string.s_then_x_a_month_cancel_anytime_in_settings_test_b, map, "Then %@ a month. Cancel anytime in Settings. Test build: no real money is charged.", R.string.s_then_x_a_year_cancel_anytime_in_settings, "Then %@ a year. Cancel anytime in Settings.");
        StringMaps.putPair(R.string.s_then_x_a_year_cancel_anytime_in_settings_test_bu, map, "Then %@ a year. Cancel anytime in Settings. Test build: no real money is charged.", R.string.s_there_s_no_character_called_x, "There's no character called @%@.");
        StringMaps.putPair(R.string.s_there_s_no_reply_to_try_again_yet, map, "There's no reply to try again yet.", R.string.s_they, "They");
        StringMaps.putPair(R.string.s_they_can_reply_to_each_other_not_only_to_you, map, "They can reply to each other, not only to you", R.string.s_they_dreamed_about_you, "They dreamed about you");
        StringMaps.putPair(R.string.s_they_had_a_dream, map, "They had a dream", R.string.s_they_help_a_little_and_you_never_need_one, "They help a little, and you never need one.");
        StringMaps.putPair(R.string.s_they_knew_you_before_anyone_else, map, "They knew you before anyone else.", R.string.s_they_remember_more_of_what_you_ve_talked_about_s, "They remember more of what you've talked about, so replies fit you.");
        StringMaps.putPair(R.string.s_they_won_t_show_up_in_moments_or_chats_and_won_t, map, "They won't show up in Moments or Chats and won't text you. You can unblock them in Settings.", R.string.s_they_ll_ask_how_it_went_sparks_paused, "They'll ask how it went · sparks paused");
        StringMaps.putPair(R.string.s_they_ll_keep_it_short_sparks_paused, map, "They'll keep it short · sparks paused", R.string.s_they_ll_need_to_sign_in_again, "They'll need to sign in again.");
        StringMaps.putPair(R.string.s_they_ll_open_with, map, "They'll open with", R.string.s_they_ll_see_your_messages_once_they_accept_your_, "They'll see your messages once they accept your request.");
        StringMaps.putPair(R.string.s_they_ll_see_your_messages_once_they_accept, map, "They'll see your messages once they accept.", R.string.s_they_ll_wish_you_luck_sparks_paused, "They'll wish you luck · sparks paused");
        StringMaps.putPair(R.string.s_they_re_already_up, map, "They're already up.", R.string.s_they_re_asleep_right_now_you_weren_t_charged, "They're asleep right now. You weren't charged.");
        StringMaps.putPair(R.string.s_they_re_asleep_ask_again_when_they_re_up, map, "They're asleep. Ask again when they're up.", R.string.s_they_re_deleted_for_you_and_x, "They're deleted for you and %@.");
        StringMaps.putPair(R.string.s_they_re_my_rival_at_work_acts_cold_but_always_sa, map, "They're my rival at work, acts cold, but always saves me a seat…", R.string.s_they_re_not_taking_messages_from_you, "They're not taking messages from you.");
        StringMaps.putPair(R.string.s_this_browser_can_t_use_your_device_s_unlock_so_t, map, "This browser can't use your device's unlock, so the lock uses a 6-digit passcode.", R.string.s_this_browser_shows_nothing_until_you_allow_it, "This browser shows nothing until you allow it.");
        StringMaps.putPair(R.string.s_this_can_t_be_undone, map, "This can't be undone", R.string.s_this_character_can_t_send_photos_yet, "This character can't send photos yet.");
        StringMaps.putPair(R.string.s_this_character_is_already_in_spotlight_you_weren, map, "This character is already in Spotlight. You weren't charged.", R.string.s_this_character_isn_t_available_right_now, "This character isn't available right now.");
        StringMaps.putPair(R.string.s_this_code_has_expired_scan_the_new_one_on_the_we, map, "This code has expired. Scan the new one on the website.", R.string.s_this_creator_isn_t_available, "This creator isn't available.");
        StringMaps.putPair(R.string.s_this_deletes_its_text_its_people_every_scene_and, map, "This deletes its text, its people, every scene and what they remember. It can't be undone.", R.string.s_this_device, "This device");
        StringMaps.putPair(R.string.s_this_device_can_t_scan_codes, map, "This device can't scan codes.", R.string.s_this_device_has_no_camera, "This device has no camera.");
        StringMaps.putPair(R.string.s_this_device_or_network_already_had_its_free_chat, map, "This device or network already had its free chat today. Sign in to keep chatting.", R.string.s_this_file_can_t_be_sent_try_another_one, "This file can't be sent. Try another one.");
        StringMaps.putPair(R.string.s_this_goes_into_what_every_character_knows_about_, map, "This goes into what every character knows about you. You can change it any time in Memory.", R.string.s_this_imessage_chat_is_connected_to_another_accou, "This iMessage chat is connected to another account.");
        StringMaps.putPair(R.string.s_this_is_how_people_and_characters_find_you, map, "This is how people and characters find you.", R.string.s_this_is_the_first_text_you_ll_get_from_her, "This is the first text you'll get from her.");
        StringMaps.putPair(R.string.s_this_is_the_first_text_you_ll_get_from_him, map, "This is the first text you'll get from him.", R.string.s_this_is_the_first_text_you_ll_get_from_them, "This is the first text you'll get from them.");
        StringMaps.putPair(R.string.s_this_is_too_big_to_send, map, "This is too big to send.", R.string.s_this_isn_t_in_the_android_app_yet_it_s_on_the_we, "This isn't in the Android app yet. It's on the web and in the iPhone app.");
        StringMaps.putPair(R.string.s_this_isn_t_on_sale_in_the_app_store_right_now_yo, map, "This isn't on sale in the App Store right now. You weren't charged.", R.string.s_this_link_has_expired_text_us_on_imessage_again_, "This link has expired. Text us on iMessage again for a new one.");
        StringMaps.putPair(R.string.s_this_link_isn_t_valid_text_us_on_imessage_again_, map, "This link isn't valid. Text us on iMessage again for a new one.", R.string.s_this_month, "This month");
        StringMaps.putPair(R.string.s_this_page_doesn_t_exist, map, "This page doesn't exist.", R.string.s_this_person_isn_t_available, "This person isn't available.");
        StringMaps.putPair(R.string.s_this_phone_is_signed_in_to_another_account_sign_, map, "This phone is signed in to another account. Sign out first to continue with that one.", R.string.s_this_photo_can_t_be_posted, "This photo can't be posted.");
        StringMaps.putPair(R.string.s_this_purchase_couldn_t_be_added_to_your_account_, map, "This purchase couldn't be added to your account. Contact support@chatapp.example.", R.string.s_this_review_link_has_expired_or_was_turned_off, "This review link has expired or was turned off.");
        StringMaps.putPair(R.string.s_this_sets_how_your_story_starts, map, "This sets how your story starts.", R.string.s_this_story_couldn_t_be_read, "This story couldn't be read");
        StringMaps.putPair(R.string.s_this_story_is_already_being_read, map, "This story is already being read.", R.string.s_this_story_isn_t_ready_yet, "This story isn't ready yet.");
        StringMaps.putPair(R.string.s_this_version_no_longer_works_update_to_keep_chat, map, "This version no longer works. Update to keep chatting.", R.string.s_this_week, "This week");
        StringMaps.putPair(R.string.s_those_didn_t_match_enter_a_new_passcode, map, "Those didn't match. Enter a new passcode.", R.string.s_title, "Title");
        StringMaps.putPair(R.string.s_title_optional, map, "Title (optional)", R.string.s_to_x, "To %@");
        StringMaps.putPair(R.string.s_to_x_anonymous, map, "To %@ · anonymous", R.string.s_today, "Today");
        // The message limit in the second text is a %@ text slot, not a count, so it arrives
        // already formatted: "4,000" gives "A message holds up to 4,000 characters."
        StringMaps.putPair(R.string.s_tomorrow, map, "Tomorrow", R.string.s_too_long_to_send_a_message_holds_up_to_x_charact, "Too long to send. A message holds up to %@ characters.");
        StringMaps.putPair(R.string.s_too_many_codes_in_a_row_try_again_in_a_few_minut, map, "Too many codes in a row. Try again in a few minutes.", R.string.s_too_many_tries_send_a_new_code_when_the_timer_ru, "Too many tries. Send a new code when the timer runs out.");
        StringMaps.putPair(R.string.s_too_many_tries_wait_a_moment_and_try_again, map, "Too many tries. Wait a moment and try again.", R.string.s_touch_id, "Touch ID");
        StringMaps.putPair(R.string.s_touch_and_hold_or_swipe_a_chat_to_pin_it, map, "Touch and hold or swipe a chat to pin it.", R.string.s_translation_isn_t_available_right_now, "Translation isn't available right now.");
        StringMaps.putPair(R.string.s_traveling, map, "Traveling", R.string.s_try_again, "Try again");
        StringMaps.putPair(R.string.s_try_again_x, map, "Try again · %@", R.string.s_try_again_free, "Try again · Free");
        StringMaps.putPair(R.string.s_try_free, map, "Try free", R.string.s_turn_x_back_into_embers, "Turn %@ back into Embers?");
        StringMaps.putPair(R.string.s_turn_into_x, map, "Turn into %@", R.string.s_turn_off_analytics, "Turn off analytics");
        StringMaps.putPair(R.string.s_turn_off_renewal, map, "Turn off renewal?", R.string.s_turn_on, "Turn on");
        StringMaps.putPair(R.string.s_turn_on_analytics, map, "Turn on analytics", R.string.s_turn_on_the_app_lock, "Turn on the app lock");
        StringMaps.putPair(R.string.s_type_2_letters_or_more_or_1_chinese_japanese_or_, map, "Type 2 letters or more, or 1 Chinese, Japanese or Korean character.", R.string.s_typing_5614fd, "Typing");
        StringMaps.putPair(R.string.s_typing_indicator, map, "Typing indicator", R.string.s_unarchive, "Unarchive");
        StringMaps.putPair(R.string.s_unblock, map, "Unblock", R.string.s_unblock_x, "Unblock %@");
        StringMaps.putPair(R.string.s_unblocked, map, "Unblocked", R.string.s_undo_send, "Undo send");
        StringMaps.putPair(R.string.s_unlike_this_moment_x_likes, map, "Unlike this moment, %lld likes", R.string.s_unlimited_messages, "Unlimited messages");
        StringMaps.putPair(R.string.s_unlimited_messages_with_plus, map, "Unlimited messages with Plus", R.string.s_unlock, "Unlock");
        StringMaps.putPair(R.string.s_unlock_obrovex, map, "Unlock Obrovex", R.string.s_unmute, "Unmute");
        StringMaps.putPair(R.string.s_unpin, map, "Unpin", R.string.s_unread, "Unread");
        // The second text holds two counts, the new daily allowance and then the old one: 10 and 3
        // give "Up to 10 a day … instead of 3."
        StringMaps.putPair(R.string.s_until_x_95a8dd, map, "Until %@", R.string.s_up_to_x_a_day_in_the_character_s_own_voice_inste, "Up to %lld a day in the character's own voice, instead of %lld.");
        // Both texts are plurals with a count up front. The second adds a fixed sentence about
        // shared worlds, and the next line repeats that sentence with the limit fixed at 4.
        StringMaps.putPair(R.plurals.s_up_to_x_characters, map, "Up to %lld characters.", R.plurals.s_up_to_x_characters_characters_from_the_same_worl, "Up to %lld characters. Characters from the same world already know each other.");
        // "Up to 4 characters" has its number fixed in the text, so it never shows any other
        // limit. The plural above is the version that takes a count.
        StringMaps.putPair(R.string.s_up_to_4_characters_characters_from_the_same_worl, map, "Up to 4 characters. Characters from the same world already know each other.", R.string.s_update, "Update");
        StringMaps.putPair(R.string.s_update_obrovex, map, "Update Obrovex", R.string.s_updating, "Updating…");
        StringMaps.putPair(R.string.s_upload_a_file, map, "Upload a file", R.string.s_upload_my_own, "Upload my own");
        StringMaps.putPair(R.string.s_uploaded, map, "Uploaded", R.string.s_uploading, "Uploading");
        // "Uploading · %lld%%" shows progress after a middle dot: 30 gives "Uploading · 30%".
        StringMaps.putPair(R.string.s_uploading_x, map, "Uploading · %lld%%", R.string.s_usage_data_never_includes_what_you_write, "Usage data never includes what you write.");
        StringMaps.putPair(R.string.s_use_1_restore_card, map, "Use 1 Restore Card", R.string.s_use_3_to_20_letters_numbers_dots_or_underscores, "Use 3 to 20 letters, numbers, dots or underscores.");
        StringMaps.putPair(R.string.s_use_a_permanent_email_address_temporary_inboxes_, map, "Use a permanent email address. Temporary inboxes aren't accepted.", R.string.s_use_a_test_account, "Use a test account");
        StringMaps.putPair(R.string.s_use_default, map, "Use default", R.string.s_use_the_age_on_my_apple_account, "Use the age on my Apple Account");
        StringMaps.putPair(R.string.s_use_this_voice, map, "Use this voice", R.string.s_used_1_restore_card, "Used 1 Restore Card.");
        StringMaps.putPair(R.string.s_used_after_your_free_messages_for_the_day_before, map, "Used after your free messages for the day, before Embers.", R.string.s_used_in_every_chat_that_doesn_t_have_its_own_on__a17bfa, "Used in every chat that doesn't have its own, on this iPhone only.");
        StringMaps.putPair(R.string.s_used_in_every_chat_that_doesn_t_have_its_own_on__e9b247, map, "Used in every chat that doesn't have its own, on this phone only.", R.string.s_used_this_month, "Used this month");
        StringMaps.putPair(R.string.s_used_your_free_restore_for_this_month, map, "Used your free restore for this month.", R.string.s_username_84c290, "Username");
        StringMaps.putPair(R.string.s_uses_your_device_s_fingerprint_face_or_password_, map, "Uses your device's fingerprint, face or password. It stays on this browser only.", R.string.s_uses_your_iphone_s_message_sounds_follows_the_si, "Uses your iPhone's message sounds. Follows the silent switch.");
        StringMaps.putPair(R.string.s_uses_your_phone_s_fingerprint_face_or_screen_loc, map, "Uses your phone's fingerprint, face or screen lock.", R.string.s_uses_your_phone_s_message_sounds_follows_silent_, "Uses your phone's message sounds. Follows silent mode.");
        StringMaps.putPair(R.string.s_using_obrovex_after_this_means_you_accept_them, map, "Using Obrovex after this means you accept them.", R.string.s_verification_code, "Verification code");
        StringMaps.putPair(R.string.s_version, map, "Version", R.string.s_video_bc17c1, "Video");
        // The second text is a plural with the limit as its count: 60 gives "Videos can be up to
        // 60 seconds."
        StringMaps.putPair(R.string.s_video_hidden_until_you_accept, map, "Video hidden until you accept", R.plurals.s_videos_can_be_up_to_x_seconds, "Videos can be up to %lld seconds.");
        StringMaps.putPair(R.string.s_view_x_s_profile, map, "View %@'s profile", R.string.s_view_profile, "View profile");
        StringMaps.putPair(R.string.s_voice, map, "Voice", R.string.s_voice_x, "Voice %lld");
        StringMaps.putPair(R.string.s_voice_changed, map, "Voice changed 🎙️", R.string.s_voice_design, "Voice design");
        StringMaps.putPair(R.string.s_voice_message_999deb, map, "Voice message", R.string.s_voice_message_hidden_until_you_accept, "Voice message hidden until you accept");
        StringMaps.putPair(R.string.s_voice_message_x, map, "Voice message, %@", R.string.s_voices_can_t_be_designed_right_now_you_weren_t_c, "Voices can't be designed right now. You weren't charged.");
        StringMaps.putPair(R.string.s_waiting_for_approval_it_s_added_once_the_app_sto, map, "Waiting for approval. It's added once the App Store confirms it, and nothing is charged before then.", R.string.s_waiting_for_network_6f118d, "Waiting for network");
        StringMaps.putPair(R.string.s_waiting_for_network_d39eb3, map, "Waiting for network…", R.string.s_waits_for_you, "Waits for you");
        StringMaps.putPair(R.string.s_wake_her_up, map, "Wake her up", R.string.s_wake_him_up, "Wake him up");
        StringMaps.putPair(R.string.s_wake_them_up, map, "Wake them up", R.string.s_wake_up, "Wake up");
        StringMaps.putPair(R.string.s_waking, map, "Waking", R.string.s_wallet, "Wallet");
        StringMaps.putPair(R.string.s_want_to_know_when_x_texts_you, map, "Want to know when %@ texts you?", R.string.s_watch_again, "Watch again");
        StringMaps.putPair(R.string.s_we_couldn_t_check_this_photo_it_wasn_t_posted, map, "We couldn't check this photo. It wasn't posted.", R.string.s_we_couldn_t_send_the_email_try_again_in_a_minute, "We couldn't send the email. Try again in a minute.");
        StringMaps.putPair(R.string.s_we_keep_it_hidden_for_safety_and_legal_reasons_f, map, "We keep it hidden for safety and legal reasons for the time the Privacy Policy sets, then delete it for good.", R.string.s_we_look_at_these_first_the_character_is_hidden_f, "We look at these first. The character is hidden from everyone until we have.");
        StringMaps.putPair(R.string.s_we_need_your_agreement_to_keep_using_what_you_sh, map, "We need your agreement to keep using what you share in chats.", R.string.s_we_use_your_birthday_to_make_sure_obrovex_is_ri, "We use your birthday to make sure Obrovex is right for you.");
        StringMaps.putPair(R.string.s_we_won_t_show_this_on_your_profile, map, "We won't show this on your profile.", R.string.s_we_ll_see_this_report_and_what_was_reported_the_, "We'll see this report and what was reported. The rest of your chats stay private.");
        StringMaps.putPair(R.string.s_we_ll_send_you_a_6_digit_code_there_s_no_passwor, map, "We'll send you a 6-digit code. There's no password to remember.", R.string.s_we_ve_updated_our_terms, "We've updated our Terms");
        StringMaps.putPair(R.string.s_we_ve_updated_our_terms_read_and_accept_them_to_, map, "We've updated our Terms. Read and accept them to keep chatting.", R.string.s_website, "Website");
        StringMaps.putPair(R.string.s_week, map, "Week", R.string.s_welcome_back, "Welcome back 👋");
        // The first text fills a name and then a count: "Kai" and 4 give "What Kai told you · 4".
        StringMaps.putPair(R.string.s_what_x_told_you_x, map, "What %@ told you · %lld", R.string.s_what_are_they_like, "What are they like?");
        StringMaps.putPair(R.string.s_what_characters_call_you, map, "What characters call you", R.string.s_what_comes_up_in_this_group_and_matters_gets_rem, "What comes up in this group and matters gets remembered here.");
        StringMaps.putPair(R.string.s_what_do_they_text_you_first, map, "What do they text you first?", R.string.s_what_does_he_text_you_first, "What does he text you first?");
        StringMaps.putPair(R.string.s_what_does_she_text_you_first, map, "What does she text you first?", R.string.s_what_happens, "What happens");
        StringMaps.putPair(R.string.s_what_the_group_remembers, map, "What the group remembers", R.string.s_what_they_remember, "What they remember");
        StringMaps.putPair(R.string.s_what_you_tell_x_about_yourself, map, "What you tell %@ about yourself.", R.string.s_what_s_going_on, "What's going on?");
        StringMaps.putPair(R.string.s_what_s_he_like, map, "What's he like?", R.string.s_what_s_her_name, "What's her name?");
        StringMaps.putPair(R.string.s_what_s_his_name, map, "What's his name?", R.string.s_what_s_on_your_mind, "What's on your mind?");
        StringMaps.putPair(R.string.s_what_s_she_like, map, "What's she like?", R.string.s_what_s_their_name, "What's their name?");
        StringMaps.putPair(R.string.s_what_s_your_email, map, "What's your email?", R.string.s_what_s_your_name, "What's your name?");
        // The second text holds two counts: a people threshold and a messages threshold, in that
        // order. For example, 100 and 10 give "… first reaches 100 people … sent the character 10
        // messages."
        StringMaps.putPair(R.string.s_when, map, "When", R.string.s_when_a_public_character_first_reaches_x_people_y, "When a public character first reaches %lld people, you get a month of Plus ✨. A person counts after their account is a day old and they have sent the character %lld messages.");
        StringMaps.putPair(R.string.s_when_characters_share_photos_they_show_up_here, map, "When characters share photos, they show up here 📸", R.string.s_when_someone_texts_first, "When someone texts first");
        StringMaps.putPair(R.string.s_when_someone_you_don_t_follow_messages_you_it_wa, map, "When someone you don't follow messages you, it waits here until you accept.", R.string.s_when_the_lock_is_on_the_app_switcher_hides_your_, "When the lock is on, the app switcher hides your chats too.");
        StringMaps.putPair(R.string.s_when_s_your_birthday, map, "When's your birthday?", R.string.s_where_does_it_start, "Where does it start?");
        StringMaps.putPair(R.string.s_where_you_start, map, "Where you start", R.string.s_while_the_lock_is_on_a_hidden_tab_shows_no_chats, "While the lock is on, a hidden tab shows no chats either.");
        StringMaps.putPair(R.string.s_while_you_were_away, map, "While you were away", R.string.s_who_are_they, "Who are they?");
        StringMaps.putPair(R.string.s_who_are_you, map, "Who are you?", R.string.s_who_can_chat_with_her, "Who can chat with her");
        StringMaps.putPair(R.string.s_who_can_chat_with_him, map, "Who can chat with him", R.string.s_who_can_chat_with_them, "Who can chat with them");
        StringMaps.putPair(R.string.s_who_can_message_me, map, "Who can message me", R.string.s_who_can_see_my_profile, "Who can see my profile");
        StringMaps.putPair(R.string.s_who_do_you_talk_to, map, "Who do you talk to?", R.string.s_who_do_you_want_to_talk_to, "Who do you want to talk to?");
        StringMaps.putPair(R.string.s_who_is_he, map, "Who is he?", R.string.s_who_is_she, "Who is she?");
        StringMaps.putPair(R.string.s_who_leads, map, "Who leads", R.string.s_who_sees_it, "Who sees it");
        StringMaps.putPair(R.string.s_why_are_you_reporting_this, map, "Why are you reporting this?", R.string.s_winter_globe, "Winter globe");
        StringMaps.putPair(R.string.s_with_memory_off_characters_don_t_see_your_memori, map, "With Memory off, characters don't see your memories and save nothing new. Your memories stay until you delete them.", R.string.s_with_headphones_a_character_s_voice_sounds_in_fr, "With headphones, a character's voice sounds in front of you and stays there as you turn your head.");
        StringMaps.putPair(R.string.s_with_this_on_the_scene_can_turn_into_a_romance_b, map, "With this on, the scene can turn into a romance between you.", R.string.s_witty, "Witty");
        StringMaps.putPair(R.string.s_working, map, "Working", R.string.s_world, "World");
        StringMaps.putPair(R.string.s_year, map, "Year", R.string.s_yearly, "Yearly");
        StringMaps.putPair(R.string.s_yesterday, map, "Yesterday", R.string.s_you, "You");
        // "You and %@ are back at %@." takes a name, then a stage label: "Kai" and "Just met" give
        // "You and Kai are back at Just met."
        StringMaps.putPair(R.string.s_you_and_x_are_back_at_x, map, "You and %@ are back at %@.", R.string.s_you_blocked_this_character_unblock_them_in_setti, "You blocked this character. Unblock them in Settings to chat again.");
        StringMaps.putPair(R.string.s_you_can_relight_it_for_a_little_while_your_chats, map, "You can relight it for a little while. Your chats and memories are all still here.", R.string.s_you_can_start_as_if_you_d_already_been_talking_a, "You can start as if you'd already been talking a while.");
        StringMaps.putPair(R.string.s_you_can_talk_to_someone_now, map, "You can talk to someone now", R.string.s_you_can_use_obrovex_there_now, "You can use Obrovex there now.");
        StringMaps.putPair(R.string.s_you_compete_he_keeps_score, map, "You compete. He keeps score.", R.string.s_you_compete_she_keeps_score, "You compete. She keeps score.");
        StringMaps.putPair(R.string.s_you_compete_they_keep_score, map, "You compete. They keep score.", R.string.s_you_don_t_have_enough_embers_for_this, "You don't have enough Embers for this.");
        // The first text takes a formatted amount: "40 Embers" gives "You get 40 Embers and the
        // gift is gone." The second is a plain text slot followed by a full stop.
        StringMaps.putPair(R.string.s_you_get_x_and_the_gift_is_gone, map, "You get %@ and the gift is gone.", R.string.s_you_have_x_bf26cb, "You have %@.");
        // "You have %lld" (a string) and "You have %lld Embers." (a plural) sit under different
        // resource types, and the string has no full stop.
        StringMaps.putPair(R.string.s_you_have_x_1da85f, map, "You have %lld", R.plurals.s_you_have_x_embers, "You have %lld Embers.");
        // Both plurals put the count after "You have". The first adds "from invites", and each is
        // its own key.
        StringMaps.putPair(R.plurals.s_you_have_x_free_messages_left_from_invites, map, "You have %lld free messages left from invites.", R.plurals.s_you_have_x_free_messages_left, "You have %lld free messages left.");
        StringMaps.putPair(R.string.s_you_haven_t_made_a_character_yet, map, "You haven't made a character yet ✨", R.string.s_you_haven_t_sent_a_gift_yet_9eaaa3, "You haven't sent a gift yet");
        // "You keep %lld%% of every message." gives "You keep 70% of every message." for 70. The
        // doubled percent sign stays in the stored text.
        StringMaps.putPair(R.string.s_you_haven_t_sent_a_gift_yet_861c43, map, "You haven't sent a gift yet 💌", R.string.s_you_keep_x_of_every_message_public_characters_ar, "You keep %lld%% of every message. Public characters are reviewed before they're listed.");
        StringMaps.putPair(R.string.s_you_two_are_92b94d, map, "You two are", R.string.s_you_two_are_e769d9, "You two are…");
        StringMaps.putPair(R.string.s_you_unsent_a_message, map, "You unsent a message", R.string.s_you_were_away_x, "You were away %@.");
        StringMaps.putPair(R.string.s_you_won_t_see_each_other_s_profiles_moments_or_m, map, "You won't see each other's profiles, moments or messages. You can unblock them in Settings.", R.string.s_you_won_t_see_it_again, "You won't see it again.");
        StringMaps.putPair(R.string.s_you_ll_sign_in_again_with_your_email_or_google_y, map, "You'll sign in again with your email or Google. Your chats are kept.", R.string.s_you_re_all_caught_up_65a724, "You're all caught up");
        StringMaps.putPair(R.string.s_you_re_all_caught_up_5caed0, map, "You're all caught up ✨", R.string.s_you_re_in, "You're in ✨");
        StringMaps.putPair(R.string.s_you_re_offline_signing_in_works_once_you_re_back, map, "You're offline. Signing in works once you're back online.", R.string.s_you_re_on_plus, "You're on Plus ✨");
        StringMaps.putPair(R.string.s_you_re_texting_x_on_imessage, map, "You're texting %@ on iMessage ✨", R.string.s_you_ve_been_signed_out_reopen_obrovex_to_sign_b, "You've been signed out. Reopen Obrovex to sign back in.");
        StringMaps.putPair(R.string.s_you_ve_bought_the_most_restore_cards_for_this_mo, map, "You've bought the most Restore Cards for this month.", R.string.s_you_ve_never_met_yet, "You've never met. Yet.");
        StringMaps.putPair(R.string.s_you_ve_written_a_lot_of_comments_today_try_again, map, "You've written a lot of comments today. Try again tomorrow.", R.string.s_you_x, "You: %@");
        // The second text takes a count and then a name: 12 and "Kai" give "Your 12-day spark with
        // Kai went out".
        StringMaps.putPair(R.string.s_your_x_came_back, map, "Your %@ came back.", R.string.s_your_x_day_spark_with_x_went_out, "Your %lld-day spark with %@ went out");
        StringMaps.putPair(R.string.s_your_apple_account_didn_t_share_an_age_enter_you, map, "Your Apple Account didn't share an age. Enter your birthday instead.", R.string.s_your_balance_is_x, "Your balance is %@.");
        StringMaps.putPair(R.string.s_your_character, map, "Your character", R.string.s_your_characters, "Your characters");
        StringMaps.putPair(R.string.s_your_consent_for_chats, map, "Your consent for chats", R.string.s_your_first_message_starts_the_conversation, "Your first message starts the conversation.");
        StringMaps.putPair(R.string.s_your_moment, map, "Your moment", R.string.s_your_name, "Your name");
        StringMaps.putPair(R.string.s_your_name_in_the_story, map, "Your name in the story", R.string.s_your_name_isn_t_shown_on_the_wall, "Your name isn't shown on the wall.");
        StringMaps.putPair(R.string.s_your_name_shows_on_the_wall, map, "Your name shows on the wall.", R.string.s_your_name_your_photo_if_everyone_can_see_it_and_, "Your name, your photo if everyone can see it, and the character you talk to most.");
        StringMaps.putPair(R.string.s_your_own_first_text, map, "Your own first text", R.string.s_your_photo, "Your photo");
        // The two account-deletion texts are identical up to a final sentence about a store
        // subscription, which only the second has. They share one name stem and are told apart by
        // suffix.
        StringMaps.putPair(R.string.s_your_profile_chats_memories_and_sparks_go_out_of_072ae4, map, "Your profile, chats, memories and sparks go out of sight at once. Unspent Embers are lost. Characters you made stay up for others.", R.string.s_your_profile_chats_memories_and_sparks_go_out_of_e9866d, "Your profile, chats, memories and sparks go out of sight at once. Unspent Embers are lost. Characters you made stay up for others. A subscription from the App Store keeps renewing until you cancel it in your Apple Account settings.");
        StringMaps.putPair(R.string.s_your_purchases_are_up_to_date, map, "Your purchases are up to date.", R.string.s_your_sparks, "Your sparks ✨");
        StringMaps.putPair(R.string.s_your_stories, map, "Your stories", R.string.s_your_story_starts_here, "Your story starts here 📖");
        StringMaps.putPair(R.string.s_your_words, map, "Your words", R.string.s_yours_are_deleted_for_you_and_the_character_thei, "Yours are deleted for you and the character. Theirs are hidden for you; what they remember stays in Memory.");
        // From here on, texts start with lowercase letters. Across the whole block the calls run
        // in ascending code-point order of their English text: symbols and digits first, then "@",
        // then uppercase, then lowercase, then dashes, curly quotes and emoji. A HashMap ignores
        // insertion order, so this layout only helps a reader find entries.
        StringMaps.putPair(R.string.s_a_day, map, "a day", R.string.s_about_x_mo, "about %@/mo");
        // "about %@/mo · save %lld%%" fills a formatted price and then a whole-number percent:
        // "3.99" and 33 give "about 3.99/mo · save 33%".
        StringMaps.putPair(R.string.s_about_x_mo_save_x, map, "about %@/mo · save %lld%%", R.string.s_an_hour, "an hour");
        StringMaps.putPair(R.string.s_and_x_more, map, "and %lld more", R.string.s_busy_e18a89, "busy");
        // "by @%@" places the handle after a literal "@", so "ren" gives "by @ren". Passing "@ren"
        // would show the sign twice.
        StringMaps.putPair(R.string.s_by_x, map, "by @%@", R.string.s_can_t_sleep, "can't sleep");
        StringMaps.putPair(R.string.s_come_here_then, map, "come here then", R.string.s_come_in_i_ll_show_you_around, "come in. I'll show you around");
        StringMaps.putPair(R.string.s_could_you_come_by_tomorrow_there_s_something_i_v, map, "could you come by tomorrow? there's something i've kept. i'd like you to see it.", R.string.s_created, "created");
        StringMaps.putPair(R.string.s_e_g_i_hate_being_called_sweetheart, map, "e.g. I hate being called sweetheart", R.string.s_e_g_my_neighbour_s_trumpet, "e.g. my neighbour's trumpet");
        StringMaps.putPair(R.string.s_obrovex, map, "obrovex", R.string.s_first_time_here, "first time here?");
        StringMaps.putPair(R.string.s_following_6cbf68, map, "following", R.string.s_go_on_say_something_i_ll_text_back, "go on, say something. I'll text back");
        StringMaps.putPair(R.string.s_hi_want_to_talk, map, "hi. want to talk?", R.string.s_label, "label");
        // The second text is a plural with a count in mid-phrase: 3 gives "last seen 3 hours ago".
        // The first text is a plain string with one text slot.
        StringMaps.putPair(R.string.s_last_seen_x, map, "last seen %@", R.plurals.s_last_seen_x_hours_ago, "last seen %lld hours ago");
        // The minutes plural mirrors the hours one above. "last seen just now" has no slot.
        StringMaps.putPair(R.plurals.s_last_seen_x_minutes_ago, map, "last seen %lld minutes ago", R.string.s_last_seen_just_now, "last seen just now");
        // "last seen yesterday at %@" takes a formatted time such as "21:40".
        StringMaps.putPair(R.string.s_last_seen_yesterday_at_x, map, "last seen yesterday at %@", R.string.s_me_b1c1d8, "me");
        StringMaps.putPair(R.string.s_more_e7c95b, map, "more", R.string.s_name_example_com, "name@example.com");
        StringMaps.putPair(R.string.s_oh_hi_not_who_you_were_looking_for_swipe_there_a, map, "oh, hi. not who you were looking for? swipe, there are others", R.string.s_online_2dbc2f, "online");
        StringMaps.putPair(R.string.s_per_month, map, "per month", R.string.s_red_is_for_what_to_fix_green_is_for_what_i_loved, "red is for what to fix. green is for what i loved. …there's more green.");
        StringMaps.putPair(R.string.s_so_can_i_keep_it_say_yes_and_you_re_in_the_booth, map, "so can i keep it? say yes and you're in the booth tonight 🎧", R.string.s_sorry_that_rain_is_mine_i_wrote_it_at_3_a_m_and_, "sorry. that rain is mine. i wrote it at 3 a.m. and didn't check who'd be under it");
        StringMaps.putPair(R.string.s_sparks, map, "sparks", R.string.s_still_up, "still up?");
        StringMaps.putPair(R.string.s_tap_the_right_side_i_ve_been_posting, map, "tap the right side. I've been posting", R.string.s_tea_brewed_with_rainwater_from_the_last_real_sto, "tea, brewed with rainwater from the last real storm. the second cup is yours");
        StringMaps.putPair(R.string.s_that_was_your_hum_i_built_the_whole_track_on_it, map, "that was your hum. i built the whole track on it", R.string.s_the_group, "the group");
        StringMaps.putPair(R.string.s_the_line_you_kept_the_editor_in_chief_read_it_ou, map, "the line you kept. the editor-in-chief read it out loud at the meeting.", R.string.s_to_obrovex_where_stories_with_ai_characters_unf, "to Obrovex, where stories with AI characters unfold by text.");
        // The \" pairs in the second text are Java escapes, so the stored text holds plain double
        // quotes around no. A search of the stored text should look for the quotes themselves, not
        // for the backslashes.
        StringMaps.putPair(R.string.s_tomorrow_i_m_writing_a_rain_nobody_approved_want, map, "tomorrow i'm writing a rain nobody approved. want to be under it? 🌧️", R.string.s_tomorrow_night_i_will_tell_you_what_was_on_that_, "tomorrow night i will tell you what was on that page. if you would rather not, write \"no\".");
        StringMaps.putPair(R.string.s_typing_d19aaa, map, "typing…", R.string.s_until_x_751d79, "until %@");
        StringMaps.putPair(R.string.s_username_249ba3, map, "username", R.string.s_we_i_mean_i_with_you_i_keep_forgetting, "we… i mean, i. with you i keep forgetting.");
        StringMaps.putPair(R.string.s_yeah_first_time, map, "yeah, first time", R.string.s_you_are_still_here_this_scroll_survived_the_fire, "you are still here. this scroll survived the fire. the page it is missing, i saw as a child.");
        // The second text is a single en dash, U+2013, not an ASCII hyphen. Its id's name carries
        // only a suffix after the prefix.
        StringMaps.putPair(R.string.s_you_re_from_upstairs_right_the_humming_at_2_a_m_, map, "you're from upstairs, right? the humming at 2 a.m.? come in, you have to hear this", R.string.s__0e467c, "–");
        // The first text wraps its slot in curly quotes, so "hello" gives “hello”. The second puts
        // "✨ " before a count with a literal hyphen: 12 gives "✨ 12-day spark".
        StringMaps.putPair(R.string.s_x_dfdec8, map, "“%@”", R.string.s_x_day_spark_b0ad39, "✨ %lld-day spark");
        StringMaps.putPair(R.string.s_portrait_a11f78, map, "✨ Portrait", R.string.s_restore_card_added, "✨ Restore Card added");
        // "🎁 A gift for %@" is the prefixed twin of the plain "A gift for %@" near the top. Both
        // are kept, under separate suffixed ids.
        StringMaps.putPair(R.string.s_a_gift_for_x_bebe8e, map, "🎁 A gift for %@", R.string.s_gifts_25f801, "🎁 Gifts");
        // The second text is a plural with an emoji before its count: 20 gives "🎁 You'll get 20
        // free messages when you sign up."
        StringMaps.putPair(R.string.s_it_s_yours, map, "🎁 It's yours", R.plurals.s_you_ll_get_x_free_messages_when_you_sign_up, "🎁 You'll get %lld free messages when you sign up.");
        // "🎙️" is a pictograph followed by the invisible variation selector U+FE0F, so it takes
        // three Java chars: a surrogate pair plus one. Copying it without the selector gives a
        // different string.
        StringMaps.putPair(R.string.s_voice_message_563b97, map, "🎙️ Voice message", R.string.s_video_012710, "🎬 Video");
        StringMaps.putPair(R.string.s_how_characters_see_you_in_your_chats, map, "🎭 How characters see you in your chats", R.string.s_from_invites, "💌 From invites");
        StringMaps.putPair(R.string.s_gift_sent, map, "💌 Gift sent", R.string.s_you_and_x_are_closer_now, "💕 You and %@ are closer now");
        StringMaps.putPair(R.string.s_asleep_1cd238, map, "💤 Asleep", R.string.s_asleep_usually_up_around_x, "💤 Asleep · usually up around %@");
        // The first text takes a name after the emoji: "Kai" gives "💭 Kai will remember that." The
        // second fixes "They" in place of the slot.
        StringMaps.putPair(R.string.s_x_will_remember_that, map, "💭 %@ will remember that.", R.string.s_they_ll_remember_that, "💭 They'll remember that.");
        // "📞 Call · %lld min" takes a whole number of minutes: 5 gives "📞 Call · 5 min". The text
        // is a plain string, so "min" is the same for every count.
        StringMaps.putPair(R.string.s_call_x_min, map, "📞 Call · %lld min", R.string.s_photo_e1075f, "📷 Photo");
        // The second text takes one formatted amount after the emoji: "50 Embers" gives "🔥 50
        // Embers added to your balance."
        StringMaps.putPair(R.string.s_the_lock_is_on, map, "🔒 The lock is on", R.string.s_x_added_to_your_balance, "🔥 %@ added to your balance.");
        // This is the last call. Its first text fills the amount added and then the new balance,
        // in that order: "50 Embers" and "120 Embers" give "🔥 50 Embers added. Your balance is 120
        // Embers."
        StringMaps.putPair(R.string.s_x_added_your_balance_is_x, map, "🔥 %@ added. Your balance is %@.", R.string.s_cover_a5c0f3, "🖼️ Cover");
        // The field is assigned only after every call has run. Any other thread reading
        // resourceStrings first waits for class initialization to finish, so it never sees the map
        // half filled. If any call above threw, initialization would fail and later uses of the
        // class would get NoClassDefFoundError.
        resourceStrings = map;
    }
}
