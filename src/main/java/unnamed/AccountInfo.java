/* What the account page's header, plan sheet, create buttons and own rows (ProfileSection) show of the signed-in user: name, handle line, Plus plan, characters made, id, Embers, trial used. */
package unnamed;

public final class AccountInfo {
    public final String displayName;
    public final String subtitle;
    public final String planId;
    public final String planTitle;
    public final int characterCount;
    public final String id;
    public final int embers;
    public final boolean plus;
    /** The Plus trial was used (no trial offer badge). */
    public final boolean hidden;

    public AccountInfo(String displayName, String subtitle, String planId, String planTitle, int characterCount, String id, int embers, boolean plus, boolean hidden) {
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.planId = planId;
        this.planTitle = planTitle;
        this.characterCount = characterCount;
        this.id = id;
        this.embers = embers;
        this.plus = plus;
        this.hidden = hidden;
    }

    public static AccountInfo of(UserProfile user, SubscriptionStatus status) {
        boolean plus = status != null && status.isPlus;
        SparkPlan plan = plus ? SparkPlan.Plus : SparkPlan.Free;
        if (user == null) {
            return new AccountInfo("", null, plan.id, plan.title, 0, null, 0, plus, false);
        }
        String name = user.displayName != null ? user.displayName : user.name != null ? user.name : "";
        String handle = user.handle != null ? user.handle : user.username;
        return new AccountInfo(name, handle != null ? "@" + handle : null, plan.id, plan.title, user.createdCount, user.id, user.balance, plus,
                status != null && status.trialUsed);
    }
}
