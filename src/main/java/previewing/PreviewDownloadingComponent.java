package previewing;

/**
 * What the fragment component offers to the fragment that injects itself through this name.
 */
public interface PreviewDownloadingComponent {
}
