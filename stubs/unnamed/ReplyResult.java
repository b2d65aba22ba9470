/* Stands in for the reply a ConversationModel (glue's stand-in) last got, as ScreenContentLambda4's call-confirm variant reads it: its pricing breakdowns. */
package unnamed;

import java.util.List;

public class ReplyResult {
    public List breakdowns;
}
