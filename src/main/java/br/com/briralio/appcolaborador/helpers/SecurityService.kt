package br.com.briralio.appcolaborador.helpers

/**
 * Settings of the outside services: the backend, its time server, the postal-code lookup, the
 * sign-in user pool and Firebase. All of them point at this machine; the port comes from the
 * system property colabore.backend.port when it is set, else 8089.
 */
object SecurityService {

    private val port: String get() = System.getProperty("colabore.backend.port") ?: "8089"

    val BASE_URL: String get() = "http://127.0.0.1:$port/"

    val BASE_URL_NEXT: String get() = BASE_URL

    // The lookup answers {cep}/json under this address.
    val BASE_URL_CEP: String get() = "${BASE_URL}ws/"

    val AWS_CONFIG: String
        get() = """
        {
          "UserAgent": "aws-amplify-cli/2.0",
          "Version": "1.0",
          "auth": {
            "plugins": {
              "awsCognitoAuthPlugin": {
                "UserAgent": "aws-amplify-cli/0.1.0",
                "Version": "0.1.0",
                "IdentityManager": { "Default": {} },
                "CognitoUserPool": {
                  "Default": {
                    "PoolId": "local_colabore",
                    "AppClientId": "colabore-app",
                    "Region": "local"
                  }
                },
                "Auth": {
                  "Default": { "authenticationFlowType": "USER_SRP_AUTH" }
                }
              }
            }
          }
        }
        """.trimIndent()

    val FIREBASE_CONFIG: String
        get() = """
        {
          "project_info": {
            "project_number": "000000000000",
            "firebase_url": "${BASE_URL}firebase",
            "project_id": "colabore-local",
            "storage_bucket": "colabore-local"
          },
          "client": [
            {
              "client_info": {
                "mobilesdk_app_id": "1:000000000000:android:0000000000000000",
                "android_client_info": { "package_name": "br.com.briralio.appcolaborador" }
              },
              "api_key": [ { "current_key": "local" } ]
            }
          ]
        }
        """.trimIndent()
}
