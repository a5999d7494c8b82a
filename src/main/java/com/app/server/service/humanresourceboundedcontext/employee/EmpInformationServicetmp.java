package com.app.server.service.humanresourceboundedcontext.employee;

/**
 * This class declares no members, so extending it adds nothing.
 */
public abstract class EmpInformationServicetmp{
}
