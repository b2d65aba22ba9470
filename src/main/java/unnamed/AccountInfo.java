/* What the account page's header and plan sheet show of the signed-in user: name, handle line and Plus plan. */
package unnamed;

public final class AccountInfo {
    public final String displayName;
    public final String subtitle;
    public final String planId;
    public final String planTitle;

    public AccountInfo(String displayName, String subtitle, String planId, String planTitle) {
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.planId = planId;
        this.planTitle = planTitle;
    }

    public static AccountInfo of(UserProfile user, SubscriptionStatus status) {
        boolean plus = status != null && status.isPlus;
        SparkPlan plan = plus ? SparkPlan.Plus : SparkPlan.Free;
        if (user == null) {
            return new AccountInfo("", null, plan.id, plan.title);
        }
        String name = user.displayName != null ? user.displayName : user.name != null ? user.name : "";
        String handle = user.handle != null ? user.handle : user.username;
        return new AccountInfo(name, handle != null ? "@" + handle : null, plan.id, plan.title);
    }
}
