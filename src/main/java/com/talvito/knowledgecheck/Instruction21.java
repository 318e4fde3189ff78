package com.talvito.knowledgecheck;

/** Rules of knowledge check 2.1, shown without a round. */
public class Instruction21 extends Instruction {}
