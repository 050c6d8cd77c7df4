package aiart;

/**
 * What the fragment component offers to the fragment that injects itself through this name.
 */
public interface AiArtComponent {
}
