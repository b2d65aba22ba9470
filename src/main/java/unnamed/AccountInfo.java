/* What the account page's header, plan sheet and create buttons show of the signed-in user: name, handle line, Plus plan, characters made. */
package unnamed;

public final class AccountInfo {
    public final String displayName;
    public final String subtitle;
    public final String planId;
    public final String planTitle;
    public final int characterCount;

    public AccountInfo(String displayName, String subtitle, String planId, String planTitle, int characterCount) {
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.planId = planId;
        this.planTitle = planTitle;
        this.characterCount = characterCount;
    }

    public static AccountInfo of(UserProfile user, SubscriptionStatus status) {
        boolean plus = status != null && status.isPlus;
        SparkPlan plan = plus ? SparkPlan.Plus : SparkPlan.Free;
        if (user == null) {
            return new AccountInfo("", null, plan.id, plan.title, 0);
        }
        String name = user.displayName != null ? user.displayName : user.name != null ? user.name : "";
        String handle = user.handle != null ? user.handle : user.username;
        return new AccountInfo(name, handle != null ? "@" + handle : null, plan.id, plan.title, user.createdCount);
    }
}
