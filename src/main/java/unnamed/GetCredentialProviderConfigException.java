/*
 * Exception for failures to get the credential provider configuration; it carries a fixed
 * androidx.credentials type string.
 */
package unnamed;

public final class GetCredentialProviderConfigException extends GetCredentialException {
    public GetCredentialProviderConfigException(CharSequence message) {
        super(message, "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION");
    }
}
