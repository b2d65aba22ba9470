/* One beat of a sample story scene: the scene image it plays over, who speaks (null for narration) and the line. */
package unnamed;

public final class StoryBeat {
    public final String sceneKey;
    public final String speaker;
    public final String text;

    public StoryBeat(String sceneKey, String speaker, String text) {
        this.sceneKey = sceneKey;
        this.speaker = speaker;
        this.text = text;
    }
}
