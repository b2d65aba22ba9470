/* Stands in for Compose foundation's MutatePriority: who may interrupt a running scroll or mutation. */
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
