/*
 * Stand-in for the session class of Amplify's Cognito Auth plugin (see AWSCognitoAuthPlugin here):
 * whether a user is signed in, and the user pool tokens of the local sign-in service.
 */
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.result.AuthSessionResult

class AWSCognitoAuthSession(
    isSignedIn: Boolean,
    val userPoolTokensResult: AuthSessionResult<AWSCognitoUserPoolTokens>
) : AuthSession(isSignedIn)
