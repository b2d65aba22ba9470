/* Stands in for androidx.credentials' GetCredentialProviderConfigurationException (the credentials library is not served): a GetCredentialException of type androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION. */
package unnamed;

public final class GetCredentialProviderConfigurationException extends GetCredentialException {
    public GetCredentialProviderConfigurationException(CharSequence message) {
        super(message, "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION");
    }
}
