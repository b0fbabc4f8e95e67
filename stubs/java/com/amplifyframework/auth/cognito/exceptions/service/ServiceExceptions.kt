/*
 * Stand-ins for the service errors of Amplify's Cognito Auth plugin that the app tells apart (the
 * local sign-in stand-in, AWSCognitoAuthPlugin, raises some of them).
 */
package com.amplifyframework.auth.cognito.exceptions.service

import com.amplifyframework.auth.exceptions.ServiceException

open class CodeExpiredException(cause: Throwable?) :
    ServiceException("Confirmation code has expired.", "Request a new code.", cause)

open class CodeMismatchException(cause: Throwable?) :
    ServiceException("Confirmation code entered is not correct.", "Enter the code that was sent.", cause)

open class InvalidParameterException(cause: Throwable?) :
    ServiceException("One or more parameters are incorrect.", "Enter correct parameters.", cause)

open class InvalidPasswordException(cause: Throwable?) :
    ServiceException("The password given is invalid.", "Check the password requirements.", cause)

open class LimitExceededException(cause: Throwable?) :
    ServiceException("Number of allowed operation has exceeded.", "Wait and try again.", cause)

open class TooManyRequestsException(cause: Throwable?) :
    ServiceException("Too many requests.", "Wait and try again.", cause)

open class UserLambdaValidationException(cause: Throwable?) :
    ServiceException("Sign-up validation failed.", "Check the data given.", cause)

open class UserNotConfirmedException(cause: Throwable?) :
    ServiceException("User not confirmed in the system.", "Confirm the user first.", cause)

open class UserNotFoundException(cause: Throwable?) :
    ServiceException("User not found in the system.", "Enter a registered username.", cause)

open class UsernameExistsException(cause: Throwable?) :
    ServiceException("Username already exists in the system.", "Sign in or choose another username.", cause)
