/* An event waiting in an EventLog and the handle that resumes whoever sent it. */
package unnamed;

public final class PendingEvent {
    public final Object event;
    public final ResumeHandle resume;

    public PendingEvent(Object event, ResumeHandle resume) {
        this.event = event;
        this.resume = resume;
    }
}
